/*
 * Connects one release handler to the release screen's views. The constructor finds eight views
 * and passes seven to the superclass, then marks a full rebind as pending. setReleaseHandler sets
 * dirty bit 0 and requests a rebind. executeBindings then builds two reused wrappers around the
 * same handler. One is a click listener for addPhoto and confirmBtn, and the other is an
 * after-text-changed callback attached to contentEdit through
 * TextViewBindingAdapter.setTextWatcher. With no handler, both callbacks are null.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

public class DyActivityReleaseBindingImpl extends DyActivityReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four date and topic text views are found by id and placed in slots 4 to 7; the other
        // views fill slots 0 to 3 during mapping.
        sViewsWithIds.put(R.id.year_month, 4);
        sViewsWithIds.put(R.id.week, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.topic, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private AfterTextChangedImpl mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mReleaseHandlerOnViewClickAndroidViewViewOnClickListener;
    // bit 0: releaseHandler changed, bit 1: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the NestedScrollView root, slots 1 to 3 hold the editable or
        // clickable views, and slots 4 to 7 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DyActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: addPhoto 2, confirmBtn 3, contentEdit 1,
        // day 6, topic 7, week 5, yearMonth 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views mapped without an id entry and on the root; the four
        // id-mapped text views are left alone.
        this.addPhoto.setTag(null);
        this.confirmBtn.setTag(null);
        this.contentEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so contentEdit and both buttons are wired at once, with null
        // callbacks if no handler exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit, which replaces the all-ones start
                // value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time any setter runs until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the releaseHandler variable
        if (9 == variableId) {
            setReleaseHandler((com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseHandler(@Nullable com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler ReleaseHandler) {
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            // Bit 0 marks a handler change; it is set under the lock that executeBindings reads
            // through.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter racing with this pass
        // sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler releaseHandler = mReleaseHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        AfterTextChangedImpl releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Either bit triggers the rebuild, for example flags 0x2 from invalidateAll gives 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both wrappers are filled only for a non-null handler; otherwise both stay null
                // and the views lose their callbacks.
                if (releaseHandler != null) {
                    // read releaseHandler::onViewClick
                    androidViewViewOnClickListener = (mReleaseHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mReleaseHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReleaseHandlerOnViewClickAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(releaseHandler);
                    // read releaseHandler::onAfterTextChanged
                    releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    // The text wrapper targets the same handler object as the click wrapper, so
                    // one handler receives clicks and text edits.
                    releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(releaseHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addPhoto.setOnClickListener(androidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(androidViewViewOnClickListener);
            // Only the after-text-changed slot gets a callback. The before and during callbacks
            // and the inverse-binding listener are always null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contentEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Returning null for a null handler keeps the caller's assignment and the installed
            // listener consistent.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one handler method serves both addPhoto and
            // confirmBtn.
            this.value.onViewClick(arg0);
        }
    }
    /**
     * Wraps the handler as the after-text-changed callback for contentEdit and forwards each
     * edited Editable to onAfterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler value;
        public AfterTextChangedImpl setValue(com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Same null rule as the click wrapper: a null handler makes setValue return null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAfterTextChanged(arg0);
        }
    }
}
