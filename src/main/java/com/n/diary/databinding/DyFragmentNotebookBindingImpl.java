/*
 * Concrete notebook binding that maps the inflated view tree into six slots and gives only the
 * signature button a click listener. A 64-bit dirty mask tracks pending work: 0x1 for a handler
 * change and 0x2 for a full invalidation. setNotebookHandler and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask before installing the listener.
 * The listener stub forwards clicks to the handler's onViewClick.
 */
package com.n.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

@SuppressWarnings("unchecked")
public class DyFragmentNotebookBindingImpl extends DyFragmentNotebookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views without binding expressions are found by their ids into slots 2 to 5; the
        // signature button is the only tagged child, in slot 1.
        sViewsWithIds.put(R.id.fl_banner, 2);
        sViewsWithIds.put(R.id.headPortrait, 3);
        sViewsWithIds.put(R.id.nick, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mNotebookHandlerOnViewClickAndroidViewViewOnClickListener;

    public DyFragmentNotebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, signatureBtn at 1, and the four id-only views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DyFragmentNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the tagged button have binding tags to clear.
        this.signatureBtn.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the mask so the first pass sets the button's listener, null if no handler is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any other pending bits; 0x2 still passes the 0x3
            // test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            // If an object of another type is passed with id 11, this cast throws
            // ClassCastException.
            setNotebookHandler((com.n.diary.dy_fragments.DY_NoteBookFragment.NoteBookHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNotebookHandler(@Nullable com.n.diary.dy_fragments.DY_NoteBookFragment.NoteBookHandler NotebookHandler) {
        this.mNotebookHandler = NotebookHandler;
        synchronized(this) {
            // OR keeps any pending invalidation so both causes end up in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The snapshot is taken and cleared under the lock, so a handler set while binding
            // marks the mask again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_fragments.DY_NoteBookFragment.NoteBookHandler notebookHandler = mNotebookHandler;
        OnClickListenerImpl notebookHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, a mask of 0x3 (handler set before the first pass) gives 0x3 & 0x3 = 3, and
        // a single pass handles both causes.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached stub is reused; setValue returns it for a non-null handler and null
                // otherwise.
                if (notebookHandler != null) {
                    // read notebookHandler::onViewClick
                    notebookHandlerOnViewClickAndroidViewViewOnClickListener = (((mNotebookHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mNotebookHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNotebookHandlerOnViewClickAndroidViewViewOnClickListener).setValue(notebookHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no handler, this sets a null listener and removes the button's click handling.
            this.signatureBtn.setOnClickListener(notebookHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_fragments.DY_NoteBookFragment.NoteBookHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_fragments.DY_NoteBookFragment.NoteBookHandler value) {
            // Returning null for a null handler lets callers pass the result straight to
            // setOnClickListener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is read when the click happens, so the most recent setValue decides
            // which handler receives it.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
