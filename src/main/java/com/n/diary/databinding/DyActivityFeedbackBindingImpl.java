/*
 * Binds one handler to the feedback views. Clicks on the back layout and the button call its
 * onViewClick, and edits in the edt field call its onAfterTextChanged; the num and call views are
 * exposed but not wired. Handler changes set a dirty bit and schedule a rebind. executeBindings
 * takes and clears the bits under a lock, then attaches forwarding listeners, or null listeners
 * when no handler is set. The two forwarding objects are cached and re-pointed at each new
 * handler.
 */
package com.n.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

public class DyActivityFeedbackBindingImpl extends DyActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // num and call are located by plain id, and this table tells mapBindings to place them at
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.call, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFeedBackHandlerOnViewClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public DyActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: root 0, back 1, btn 2, edt 3, num 4 and call 5, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DyActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the handler is a plain variable.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views located by tag have their tag cleared; num and call were found by id and
        // keep theirs.
        this.back.setTag(null);
        this.btn.setTag(null);
        this.edt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the view returns it.
        setRootTag(root);
        // Runs an initial pass even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; the 0x3 mask in executeBindings accepts it as well
                // as the handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id selects the feedback handler; any other id returns false without touching
        // state.
        if (1 == variableId) {
            setFeedBackHandler((com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedBackHandler(@Nullable com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler FeedBackHandler) {
        this.mFeedBackHandler = FeedBackHandler;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1. Because 0x1 & 0x3 is nonzero, the
            // scheduled pass rewires the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, using the same id that setVariable checks.
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler feedBackHandler = mFeedBackHandler;
        AfterTextChangedImpl feedBackHandlerOnAfterTextChanged = null;
        OnClickListenerImpl feedBackHandlerOnViewClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves both locals null, so the back layout, the button and the edt
            // field lose their listeners.
            if (feedBackHandler != null) {
                feedBackHandlerOnAfterTextChanged = ((mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(feedBackHandler);
                feedBackHandlerOnViewClick = ((mFeedBackHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mFeedBackHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedBackHandlerOnViewClickAndroidViewViewOnClickListener).setValue(feedBackHandler);
            }

            this.back.setOnClickListener(feedBackHandlerOnViewClick);
            this.btn.setOnClickListener(feedBackHandlerOnViewClick);
            // Only the after-change callback is set, and only on edt; the call field, though also
            // an EditText, gets no watcher here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, feedBackHandlerOnAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // A null handler yields null, letting the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls value directly; it is non-null whenever this instance is attached, since only
            // a non-null setValue hands it out.
            this.value.onViewClick(view); 
        }
    }
    /**
     * Mirrors the click stub, forwarding each completed edit to onAfterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.n.diary.dy_activity.DY_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onAfterTextChanged(editable); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
