/*
 * Concrete binding for the "my" page that maps the inflated view tree into thirteen slots and
 * gives the seven setting rows one shared click listener. A 64-bit dirty mask records pending
 * work: 0x1 for a handler change and 0x2 for a full invalidation. setMyHandler and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the mask and installs the
 * listener, which forwards each click to the handler's onViewClick. The avatar, the nickname and
 * the cards are kept only as view references and get no listener here.
 */
package com.n.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

@SuppressWarnings("unchecked")
public class DyFragmentMyBindingImpl extends DyFragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views without binding expressions are found by their ids and placed in slots 8
        // to 12; the clickable rows come from tagged views in slots 1 to 7.
        sViewsWithIds.put(R.id.top_card, 8);
        sViewsWithIds.put(R.id.headPortrait_ll, 9);
        sViewsWithIds.put(R.id.headPortrait, 10);
        sViewsWithIds.put(R.id.nick, 11);
        sViewsWithIds.put(R.id.one, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mMyHandlerOnViewClickAndroidViewViewOnClickListener;

    public DyFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the seven rows at 1 to 7, and the five id-only views at 8
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DyFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never reacts. Slot order here is safeLock
        // 1, modifyData 2, feedBack 3, cleanCache 4, agreement 5, privacy 6, exit 7, topCard 8,
        // headPortraitLl 9, headPortrait 10, nick 11, one 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the tagged rows and the root have their binding tags cleared; views found by id
        // have no such tag.
        this.agreement.setTag(null);
        this.cleanCache.setTag(null);
        this.exit.setTag(null);
        this.feedBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyData.setTag(null);
        this.privacy.setTag(null);
        this.safeLock.setTag(null);
        // Marks the root so this binding can be looked up from it later.
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass assigns listeners, null when no handler exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which lies inside the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves state unchanged.
        if (7 == variableId) {
            // If an object of another type is passed with id 7, this cast throws
            // ClassCastException.
            setMyHandler((com.n.diary.dy_fragments.DY_MyFragment.MyHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMyHandler(@Nullable com.n.diary.dy_fragments.DY_MyFragment.MyHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // OR keeps any pending invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made during binding sets
            // bits again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_fragments.DY_MyFragment.MyHandler myHandler = mMyHandler;
        OnClickListenerImpl myHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, after setMyHandler on a bound view the mask is 0x1, and 0x1 & 0x3 = 1, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached stub is reused across passes; setValue returns it only for a non-null
                // handler.
                if (myHandler != null) {
                    // read myHandler::onViewClick
                    myHandlerOnViewClickAndroidViewViewOnClickListener = (((mMyHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mMyHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyHandlerOnViewClickAndroidViewViewOnClickListener).setValue(myHandler));
                }
        }
        // All seven rows share one listener, so the handler must tell clicks apart by the view
        // passed in. A null handler clears every row's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreement.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
            this.cleanCache.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
            this.feedBack.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
            this.modifyData.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
            this.safeLock.setOnClickListener(myHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_fragments.DY_MyFragment.MyHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_fragments.DY_MyFragment.MyHandler value) {
            // A null handler gives a null result, which callers pass straight to
            // setOnClickListener to remove it.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub calls the handler stored by the most recent setValue, read at click time.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
