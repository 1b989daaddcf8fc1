/*
 * Concrete binding for the lobby item detail layout that locates fifteen views and stores a
 * handler. On rebind it routes clicks on five views, and text edits in the comment field, to that
 * handler. setLobbyItemInfoHandler and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits and reattaches both listeners
 * when either bit of 0x3 is set. Two cached stubs each hold the current handler, one forwarding to
 * onViewClick and the other to onAfterTextChanged.
 */
package com.n.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;

/** Binds the dy_activity_lobby_info layout. */
public class DyActivityLobbyInfoBindingImpl extends DyActivityLobbyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 7 to 14 of the bindings array; slots 0 to 6 hold
        // the root and the six views that carry listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headPortrait, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.topic, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.comment_num, 12);
        sViewsWithIds.put(R.id.no_comment_ll, 13);
        sViewsWithIds.put(R.id.comment_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLobbyItemInfoHandlerOnViewClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mLobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DyActivityLobbyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the highest index used, which is 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DyActivityLobbyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional against the base constructor, so changing a slot number changes
        // which field receives which view; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the listened-to views and the root.
        this.back.setTag(null);
        this.editComment.setTag(null);
        this.like.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendComment.setTag(null);
        this.topMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It overwrites the initial all-ones flags with a bit
                // that the 0x3 mask in executeBindings still catches.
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
        // 13 is the only variable id accepted, matching the setter's notifyPropertyChanged call;
        // any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setLobbyItemInfoHandler((com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLobbyItemInfoHandler(@Nullable com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler LobbyItemInfoHandler) {
        this.mLobbyItemInfoHandler = LobbyItemInfoHandler;
        synchronized(this) {
            // Marks a handler change with 0x1 without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a change that arrives mid-pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler lobbyItemInfoHandler = mLobbyItemInfoHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        AfterTextChangedImpl lobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both listeners are
        // rebuilt even when the handler is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lobbyItemInfoHandler != null) {
                    // read lobbyItemInfoHandler::onViewClick
                    androidViewViewOnClickListener = (mLobbyItemInfoHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mLobbyItemInfoHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLobbyItemInfoHandlerOnViewClickAndroidViewViewOnClickListener;
                    // Both stubs are created on first use and then reused. Each setValue returns
                    // null for a null handler, which leaves the views with no click listener and
                    // no after-text callback.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(lobbyItemInfoHandler);
                    // read lobbyItemInfoHandler::onAfterTextChanged
                    lobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mLobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mLobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    lobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = lobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(lobbyItemInfoHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One click listener is shared by back, like, likeNum, sendComment and topMore, so
            // onViewClick gets the clicked view as its argument.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.like.setOnClickListener(androidViewViewOnClickListener);
            this.likeNum.setOnClickListener(androidViewViewOnClickListener);
            this.sendComment.setOnClickListener(androidViewViewOnClickListener);
            this.topMore.setOnClickListener(androidViewViewOnClickListener);
            // Only afterTextChanged is supplied, and the before, on-change and inverse-binding
            // callbacks are null. Each edit to editComment therefore reaches the handler once,
            // after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , lobbyItemInfoHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler value;
        public OnClickListenerImpl setValue(com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view to the handler set by the latest setValue.
            this.value.onViewClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler value;
        public AfterTextChangedImpl setValue(com.n.diary.dy_activity.DY_LobbyItemInfoActivity.LobbyItemInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited Editable straight to the handler's onAfterTextChanged.
            this.value.onAfterTextChanged(arg0);
        }
    }
}
