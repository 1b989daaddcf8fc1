/*
 * Concrete lobby binding that maps the inflated view tree into a six-slot array, keeps the views,
 * and gives the pen and the three tabs one shared click listener. A 64-bit dirty mask records
 * pending work: 0x1 marks a handler change and 0x2 a full invalidation. setLobbyHandler and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask and
 * installs the listeners. The listener stub forwards each click to the handler's onViewClick.
 */
package com.n.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

@SuppressWarnings("unchecked")
public class DyFragmentLobbyBindingImpl extends DyFragmentLobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has no binding expression, so it is found by its id and placed in slot 5; the
        // other slots come from tagged views.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mLobbyHandlerOnViewClickAndroidViewViewOnClickListener;

    public DyFragmentLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four clickable views at 1 to 4, and the pager at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DyFragmentLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is also why
        // onFieldChange always returns false. Slot order here is tabNew 1, tabHot 2, tabMy 3,
        // releasePen 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read, and setRootTag then marks the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        this.releasePen.setTag(null);
        this.tabHot.setTag(null);
        this.tabMy.setTag(null);
        this.tabNew.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even when no handler is ever set, leaving the
        // listeners explicitly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment, so any pending bits are replaced; 0x2 falls inside the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (5 == variableId) {
            // If an object of another type is passed with id 5, this cast throws
            // ClassCastException.
            setLobbyHandler((com.n.diary.dy_fragments.DY_LobbyFragment.LobbyHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLobbyHandler(@Nullable com.n.diary.dy_fragments.DY_LobbyFragment.LobbyHandler LobbyHandler) {
        this.mLobbyHandler = LobbyHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The mask is read and cleared under the lock, so a handler set during binding marks
            // the mask again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_fragments.DY_LobbyFragment.LobbyHandler lobbyHandler = mLobbyHandler;
        OnClickListenerImpl lobbyHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, after construction the mask is 0x2, and 0x2 & 0x3 = 2, which is not zero,
        // so this block runs even with no handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // One stub is created lazily and reused; setValue returns it only for a non-null
                // handler, so otherwise the listener stays null.
                if (lobbyHandler != null) {
                    // read lobbyHandler::onViewClick
                    lobbyHandlerOnViewClickAndroidViewViewOnClickListener = (((mLobbyHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mLobbyHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLobbyHandlerOnViewClickAndroidViewViewOnClickListener).setValue(lobbyHandler));
                }
        }
        // Each of the four views gets the same listener, or null when no handler is set, which
        // removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.releasePen.setOnClickListener(lobbyHandlerOnViewClickAndroidViewViewOnClickListener);
            this.tabHot.setOnClickListener(lobbyHandlerOnViewClickAndroidViewViewOnClickListener);
            this.tabMy.setOnClickListener(lobbyHandlerOnViewClickAndroidViewViewOnClickListener);
            this.tabNew.setOnClickListener(lobbyHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_fragments.DY_LobbyFragment.LobbyHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.n.diary.dy_fragments.DY_LobbyFragment.LobbyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is read when the click happens, so the stub calls whichever handler
            // setValue stored most recently.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
