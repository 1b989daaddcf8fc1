/*
 * Connects one safe-lock handler to the keypad screen. The constructor finds twenty views and
 * passes nineteen to the superclass, clears the tags on the keys and the root, then marks a full
 * rebind as pending. setSafeHandler sets dirty bit 0 and requests a rebind. executeBindings then
 * points one reused click listener at the handler and attaches it to twelve views: back, delete
 * and the ten digit keys. The title and the six password views are stored but get no listener.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

public class DyActivitySafeLockBindingImpl extends DyActivitySafeLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the six password views are found by id and placed in slots 13 to 19, in
        // order from password_one to password_six.
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.password_one, 14);
        sViewsWithIds.put(R.id.password_two, 15);
        sViewsWithIds.put(R.id.password_three, 16);
        sViewsWithIds.put(R.id.password_four, 17);
        sViewsWithIds.put(R.id.password_five, 18);
        sViewsWithIds.put(R.id.password_six, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSafeHandlerOnViewClickAndroidViewViewOnClickListener;
    // bit 0: safeHandler changed, bit 1: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyActivitySafeLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the LinearLayout root, slots 1 to 12 hold the clickable keys and
        // slots 13 to 19 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DyActivitySafeLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order. For example, back is 1, one to nine are 2 to 10, zero
        // is 11 and delete is 12. The password views are one 14, two 15, three 16, four 17, five
        // 18 and six 19.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the twelve keys and the root only; the id-mapped title and password
        // views keep theirs.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.eight.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nine.setTag(null);
        this.one.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the keys are wired even before a handler is set, with a null
        // listener until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing the all-ones start value with 0x2 and
                // dropping any other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the safeHandler variable
        if (10 == variableId) {
            setSafeHandler((com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafeHandler(@Nullable com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler SafeHandler) {
        this.mSafeHandler = SafeHandler;
        synchronized(this) {
            // Bit 0 is set under the lock that executeBindings reads through, so the change cannot
            // fall between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler safeHandler = mSafeHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Either bit triggers the rebuild; for example, 0x3 & 0x3 = 3 when a handler is set after
        // invalidateAll and before the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, and all twelve keys have their
                // click listener removed.
                if (safeHandler != null) {
                    // read safeHandler::onViewClick
                    androidViewViewOnClickListener = (mSafeHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mSafeHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSafeHandlerOnViewClickAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(safeHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to every key, so the handler tells the keys apart by the View
            // argument it receives.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.delete.setOnClickListener(androidViewViewOnClickListener);
            this.eight.setOnClickListener(androidViewViewOnClickListener);
            this.five.setOnClickListener(androidViewViewOnClickListener);
            this.four.setOnClickListener(androidViewViewOnClickListener);
            this.nine.setOnClickListener(androidViewViewOnClickListener);
            this.one.setOnClickListener(androidViewViewOnClickListener);
            this.seven.setOnClickListener(androidViewViewOnClickListener);
            this.six.setOnClickListener(androidViewViewOnClickListener);
            this.three.setOnClickListener(androidViewViewOnClickListener);
            this.two.setOnClickListener(androidViewViewOnClickListener);
            this.zero.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler value) {
            this.value = value;
            // A null handler makes setValue return null, matching the null the keys get when no
            // handler is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onViewClick. This instance is attached only after
            // setValue with a non-null handler.
            this.value.onViewClick(arg0);
        }
    }
}
