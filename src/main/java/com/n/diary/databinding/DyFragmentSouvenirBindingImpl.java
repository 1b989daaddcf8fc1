/*
 * Attaches a souvenir handler to the souvenir fragment's layout. Setting the handler marks the
 * binding dirty, and the next executeBindings wraps it in one reusable click listener that goes on
 * both add buttons. The empty-state layout and the list are found by id only and never get
 * listeners. Bit 0x1 of mDirtyFlags marks a handler change and bit 0x2 a full refresh, and
 * executeBindings takes and clears both under the object lock. A null handler leaves both buttons
 * with no click listener.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

/** Binds the dy_fragment_souvenir layout. */
public class DyFragmentSouvenirBindingImpl extends DyFragmentSouvenirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by tag: no_souvenir_ll fills slot 3 and
        // recyclerView fills slot 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_souvenir_ll, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSouvenirHandlerOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyFragmentSouvenirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into five slots. Slots 0 to 2 are the tagged root and the two buttons, and
        // slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DyFragmentSouvenirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 2 is addSouvenir, slot 3
        // noSouvenirLl, slot 4 recyclerView and slot 1 topAddSouvenir.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views get their tag cleared; the two views found by id are not touched.
        this.addSouvenir.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topAddSouvenir.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the current handler, or no
        // listener while the handler is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending 0x1; both bits lead through the same branch,
                // so nothing is missed.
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
        // Id 12 is the only variable accepted, and other ids return false. The cast throws if
        // variable is not a SouvenirHandler.
        if (12 == variableId) {
            setSouvenirHandler((com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSouvenirHandler(@Nullable com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler SouvenirHandler) {
        this.mSouvenirHandler = SouvenirHandler;
        synchronized(this) {
            // OR preserves a pending full refresh: 0x2 becomes 0x3 and is handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 12; the buttons themselves change only in the
        // scheduled executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a setter that runs mid-pass
        // queue a fresh pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler souvenirHandler = mSouvenirHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // True for a handler change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (souvenirHandler != null) {
                    // read souvenirHandler::onViewClick
                    androidViewViewOnClickListener = (mSouvenirHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mSouvenirHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSouvenirHandlerOnViewClickAndroidViewViewOnClickListener;
                    // The cached wrapper is reused and only its handler is replaced; setValue
                    // returns the wrapper because the handler is non-null here.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(souvenirHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so onViewClick must tell them apart by the View it
            // gets; with a null handler both listeners are cleared.
            this.addSouvenir.setOnClickListener(androidViewViewOnClickListener);
            this.topAddSouvenir.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings only installs this object after setting
            // a non-null handler.
            this.value.onViewClick(arg0);
        }
    }
}
