/*
 * Connects one click handler object to four views of the one-click screen. The public constructor
 * finds six views in the inflated tree and passes them to the superclass. It then marks a full
 * rebind as pending. setClickHandler and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits, wraps the handler in a reused
 * OnClickListenerImpl and attaches that listener to the four clickable views.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

public class DyActivityOneClickBindingImpl extends DyActivityOneClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the checkBox id to slot 5, so mapBindings finds that view by its id and stores it
        // in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // bit 0: clickHandler changed, bit 1: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings searches the root for views and fills an array of 6 slots; slot 0 is the
     * RelativeLayout root.
     */
    public DyActivityOneClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the superclass parameter order: slot 3 agreementBtn, slot 5 the
     * checkBox view, slot 2 checkBoxLl, slot 1 loginBtn, slot 4 privacyBtn.
     */
    private DyActivityOneClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view except checkBox has its tag cleared, and setRootTag then ties the root
        // to this binding.
        this.agreementBtn.setTag(null);
        this.checkBoxLl.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyBtn.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are wired even if no handler is ever set;
        // with no handler, each gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x2 rather than OR-ing it in, so the all-ones start value is replaced by
        // the single full-rebind bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay non-zero until executeBindings clears them, so this reports true between
            // any setter call and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the clickHandler variable
        if (2 == variableId) {
            setClickHandler((com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0 is set under the same lock that executeBindings uses to read the flags, so the
            // change is not lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields; super was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together. A setter that runs during this pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x3 tests both bits. For example, after only setClickHandler the flags are 0x1, 0x1 &
        // 0x3 = 1, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, and the next block then removes click
                // listeners from all four views.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.agreementBtn.setOnClickListener(androidViewViewOnClickListener);
            this.checkBoxLl.setOnClickListener(androidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(androidViewViewOnClickListener);
            this.privacyBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler value;
        /**
         * Returns null for a null handler, so the caller can use the result directly as the
         * listener to install.
         */
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue with a non-null handler,
            // so value is set whenever a view holds it.
            this.value.onClick(arg0);
        }
    }
}
