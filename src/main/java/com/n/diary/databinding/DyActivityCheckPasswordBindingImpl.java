/*
 * Concrete binding for the password-check layout that locates its views, stores the handler and,
 * on each rebind, gives one shared click listener to the back bar, the delete icon and the ten
 * digit keys. The handler setter and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits and reattaches the
 * listeners when either bit is set. OnClickListenerImpl forwards each click to onViewClick
 * together with the clicked view.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

/** Binds the dy_activity_check_password layout. */
public class DyActivityCheckPasswordBindingImpl extends DyActivityCheckPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id and placed in slots 13 to 19 of the bindings
        // array. Slots 0 to 12 hold the root and the clickable views, which mapBindings locates by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private OnClickListenerImpl mCheckPasswordHandlerOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyActivityCheckPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 20 slots, one for each index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DyActivityCheckPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match parameters by position. For example, bindings[1] becomes back, bindings[2]
        // becomes one, bindings[11] becomes zero, bindings[12] becomes delete and bindings[13]
        // becomes title. The 0 means no observable fields are tracked.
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
        // Clears the tags that were used to find the clickable views; the title and password views
        // were found by id and keep theirs.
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
        // Links the root to this binding, then forces a first pass so executeBindings runs even if
        // no handler is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale. It replaces the initial all-ones value and, like
                // the handler bit 0x1, falls inside the 0x3 mask that executeBindings tests.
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
        // 3 is the only id accepted, the same id the setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setCheckPasswordHandler((com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckPasswordHandler(@Nullable com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler CheckPasswordHandler) {
        this.mCheckPasswordHandler = CheckPasswordHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the handler bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler checkPasswordHandler = mCheckPasswordHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // For example, after setCheckPasswordHandler alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (checkPasswordHandler != null) {
                    // read checkPasswordHandler::onViewClick
                    androidViewViewOnClickListener = (mCheckPasswordHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mCheckPasswordHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckPasswordHandlerOnViewClickAndroidViewViewOnClickListener;
                    // The listener object is created once and reused, with setValue swapping in
                    // the current handler. With a null handler the local stays null, so every
                    // view's listener is cleared.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(checkPasswordHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All twelve clickable views share one listener, so onViewClick tells keys apart only
            // by the view it receives.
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
        private com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler value) {
            this.value = value;
            // Returning null for a null handler makes the views get no listener at all rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler set by the last setValue call.
            this.value.onViewClick(arg0);
        }
    }
}
