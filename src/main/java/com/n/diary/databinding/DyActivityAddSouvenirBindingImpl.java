/*
 * Concrete binding for dy_activity_add_souvenir. The constructor maps eight views into slots: 0 is
 * the root, 1 cancelBtn, 2 commitBtn, 3 titleEdit, 4 sortLl and 5 timeLl carry binding
 * expressions, while 6 event and 7 time are found by id. It then requests a full pass. Setting the
 * handler raises dirty bit 0x1 and requests a pass; executeBindings then wraps the handler in
 * reusable listener stubs, puts one shared click listener on both buttons and both rows, and adds
 * a title watcher that forwards afterTextChanged. A null handler removes those listeners.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

/** Binds the dy_activity_add_souvenir layout. */
public class DyActivityAddSouvenirBindingImpl extends DyActivityAddSouvenirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take the slots after the tagged ones, so 6 and 7 follow the 0 to
        // 5 used by tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event, 6);
        sViewsWithIds.put(R.id.time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAddSouvenirHandlerOnViewClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mAddSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyActivityAddSouvenirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DyActivityAddSouvenirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's alphabetical parameter order, so the indices are
        // not sequential; for example, titleEdit is slot 3 but the last argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // Only views with binding tags are cleared; event and time were found by id and carry no
        // tag.
        this.cancelBtn.setTag(null);
        this.commitBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortLl.setTag(null);
        this.timeLl.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x2, so the first pass binds everything even before a
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags use two bits, 0x1 for the handler variable and 0x2 for invalidate all;
                // executeBindings tests both with mask 0x3.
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
        // 4 is the id this binding uses for the AddSouvenirHandler variable, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setAddSouvenirHandler((com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddSouvenirHandler(@Nullable com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler AddSouvenirHandler) {
        this.mAddSouvenirHandler = AddSouvenirHandler;
        synchronized(this) {
            // Set under the lock so the bit is not lost against executeBindings, which reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setter calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is not an observable field, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single handler even if the setter runs
        // concurrently.
        com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler addSouvenirHandler = mAddSouvenirHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        AfterTextChangedImpl addSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Mask 0x3 means the handler changed or everything was invalidated; for example, the flags
        // are 0x2 after the constructor and 0x3 if the handler is set before the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both listener locals stay null, and the block below then
                // removes the listeners from the views.
                if (addSouvenirHandler != null) {
                    // read addSouvenirHandler::onViewClick
                    androidViewViewOnClickListener = (mAddSouvenirHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mAddSouvenirHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddSouvenirHandlerOnViewClickAndroidViewViewOnClickListener;
                    // Each stub is created once and reused; setValue swaps the handler inside it
                    // and returns the stub, or null when the value is null.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(addSouvenirHandler);
                    // read addSouvenirHandler::onAfterTextChanged
                    addSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mAddSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mAddSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mAddSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    addSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = addSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(addSouvenirHandler);
                }
        }
        // Same mask again; computing the listeners and applying them are kept in separate blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBtn.setOnClickListener(androidViewViewOnClickListener);
            // One listener serves all four views, so the handler's onViewClick has to tell them
            // apart by the view it receives.
            this.commitBtn.setOnClickListener(androidViewViewOnClickListener);
            this.sortLl.setOnClickListener(androidViewViewOnClickListener);
            this.timeLl.setOnClickListener(androidViewViewOnClickListener);
            // With null for the other callbacks and for the inverse listener, the installed
            // watcher only forwards afterTextChanged; the adapter replaces any watcher it set
            // earlier on this EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , addSouvenirHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler, which each pass replaces instead of building a new listener.
         */
        private com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A stub is only set on the views after setValue received a non-null handler, so value
            // is non-null whenever a click reaches it.
            this.value.onViewClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler value;
        public AfterTextChangedImpl setValue(com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the title's Editable to the handler after every change to the text.
            this.value.onAfterTextChanged(arg0);
        }
    }
}
