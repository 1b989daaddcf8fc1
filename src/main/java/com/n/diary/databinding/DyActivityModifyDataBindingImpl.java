/*
 * Connects a handler object to the modify-data screen. Setting the handler marks the binding
 * dirty, and the next executeBindings wraps the handler in two reusable listener objects. One
 * click listener goes on three views, and an after-text-changed watcher goes on the text field;
 * both forward to the handler. Bit 0x1 of mDirtyFlags means the handler changed and bit 0x2 means
 * a full refresh was asked for, and executeBindings reads and clears both under the object lock.
 * With a null handler the pass clears the click listeners and supplies no text callback.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the dy_activity_modify_data layout. */
public class DyActivityModifyDataBindingImpl extends DyActivityModifyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view here is fetched by id alone; all five slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModifyHandlerOnViewClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and reused across passes; only the handler inside them
     * is swapped.
     */
    private AfterTextChangedImpl mModifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyActivityModifyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for five bound views and fills slots 0 to 4 of the array that the private
        // constructor casts. A cast throws ClassCastException if a view in the layout has another
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DyActivityModifyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Each setTag(null) clears the marker that the scan used to find that view.
        this.back.setTag(null);
        this.confirmBtn.setTag(null);
        this.headPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        // Stores this binding on the root, so a later bind or lookup of the same root returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs with dirtyFlags 0x2 and applies the
        // handler, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // 0x2 takes the same branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; any other id returns false and leaves the
        // binding untouched. The cast throws if variable is not a ModifyDataHandler.
        if (8 == variableId) {
            setModifyHandler((com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyHandler(@Nullable com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler ModifyHandler) {
        this.mModifyHandler = ModifyHandler;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: for example, flags 0x2 become 0x3, and one pass
            // still handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 8 before the rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single handler value.
        com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler modifyHandler = mModifyHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        AfterTextChangedImpl modifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Mask 0x3 is true for either a handler change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (modifyHandler != null) {
                    // read modifyHandler::onViewClick
                    androidViewViewOnClickListener = (mModifyHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mModifyHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModifyHandlerOnViewClickAndroidViewViewOnClickListener;
                    // setValue returns the same wrapper here because the handler is non-null;
                    // caching it keeps one listener object on the views across rebinds.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(modifyHandler);
                    // read modifyHandler::onAfterTextChanged
                    modifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mModifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    modifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = modifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(modifyHandler);
                }
        }
        // With a null handler both locals stay null, so the views below lose their click listeners
        // and the field gets no after-text callback.
        if ((dirtyFlags & 0x3L) != 0) {

            // back, confirmBtn and headPortrait share one listener, so the handler's onViewClick
            // must tell them apart by the View it receives.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(androidViewViewOnClickListener);
            this.headPortrait.setOnClickListener(androidViewViewOnClickListener);
            // Only the after-text callback is supplied; the before-text, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , modifyHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; replaced by setValue on each pass.
         */
        private com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings only installs this object after giving
            // it a non-null handler.
            this.value.onViewClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler value;
        public AfterTextChangedImpl setValue(com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // As with the click wrapper, this object is only installed after setValue received a
            // non-null handler.
            this.value.onAfterTextChanged(arg0);
        }
    }
}
