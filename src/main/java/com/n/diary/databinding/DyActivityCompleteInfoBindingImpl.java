/*
 * Binds one handler object to the complete-info views. Clicks on the back row, the confirm button
 * and the head portrait all go to its onViewClick, and edits in the name field go to its
 * onAfterTextChanged. Setting the handler records a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under a lock, then attaches listener objects
 * that forward to the handler, or null listeners when the handler is null. Two listener instances
 * are cached in fields and re-pointed at each new handler instead of being recreated.
 */
package com.n.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DyActivityCompleteInfoBindingImpl extends DyActivityCompleteInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCompleteHandlerOnViewClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mCompleteHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public DyActivityCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four bound views, indexed 0 to 4. No includes or
        // id-only views are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DyActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed fields; the handler is a plain variable, so no field
        // watching is set up.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.back.setTag(null);
        this.confirmBtn.setTag(null);
        this.headPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        // Stores this binding on the root so bind can retrieve it from the view later.
        setRootTag(root);
        // Forces a first binding pass, so listeners are applied, as null, even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for executeBindings, whose 0x3 mask accepts either bit, to
                // rewire every listener.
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
        // The same id is passed to notifyPropertyChanged in setCompleteHandler; any other id
        // changes nothing and is reported with false.
        if (6 == variableId) {
            setCompleteHandler((com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteHandler(@Nullable com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler CompleteHandler) {
        this.mCompleteHandler = CompleteHandler;
        synchronized(this) {
            // Example: after a pass has cleared the flags, setting a handler makes them 0x1.
            // Because 0x1 & 0x3 is nonzero, the next pass reattaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules the binding pass instead of running executeBindings within this call.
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
            // Copying and zeroing under the lock means a flag set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler completeHandler = mCompleteHandler;
        AfterTextChangedImpl completeHandlerOnAfterTextChanged = null;
        OnClickListenerImpl completeHandlerOnViewClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listener locals stay null, so the steps below remove the
            // click listeners and the text watcher rather than keep old ones.
            if (completeHandler != null) {
                // Reuses one cached instance; setValue re-points it at the current handler and
                // returns it.
                completeHandlerOnAfterTextChanged = ((mCompleteHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mCompleteHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mCompleteHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(completeHandler);
                completeHandlerOnViewClick = ((mCompleteHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mCompleteHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCompleteHandlerOnViewClickAndroidViewViewOnClickListener).setValue(completeHandler);
            }

            this.back.setOnClickListener(completeHandlerOnViewClick);
            this.confirmBtn.setOnClickListener(completeHandlerOnViewClick);
            this.headPortrait.setOnClickListener(completeHandlerOnViewClick);
            // Only the after-change callback is supplied; the before-change and on-change
            // callbacks and the inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, completeHandlerOnAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers pass the result straight to a view to
            // clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls value directly. It is non-null while this instance is attached, because
            // executeBindings hands the instance out only after setValue with a non-null handler.
            this.value.onViewClick(view); 
        }
    }
    /**
     * Same pattern as the click stub, forwarding each finished edit of the name field to
     * onAfterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler value;
        public AfterTextChangedImpl setValue(com.n.diary.dy_activity.DY_CompleteInfoActivity.CompleteInfoHandler value) {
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
        flag 0 (0x1L): completeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
