/*
 * Defines the abstract binding for the notebook layout. It exposes the banner container, the
 * avatar, the nickname, the recycler view and the signature button as public final fields, plus a
 * bindable notebook handler that the concrete subclass stores and applies. Every static inflate
 * and bind factory passes R.layout.dy_fragment_notebook to ViewDataBinding's inflateInternal or
 * bind, so the library picks the implementation. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.n.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.n.diary.R;
import com.n.diary.dy_fragments.DY_NoteBookFragment;

@SuppressWarnings("unchecked")
public abstract class DyFragmentNotebookBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final ImageView headPortrait;

    @NonNull
    public final TextView nick;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView signatureBtn;

    /**
     * Stays null until setNotebookHandler runs; getNotebookHandler returns the last value set,
     * null included.
     */
    @Bindable
    protected DY_NoteBookFragment.NoteBookHandler mNotebookHandler;

    /**
     * The subclass supplies each view from its mapped slot, so this parameter order must match the
     * casts it passes.
     */
    protected DyFragmentNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flBanner, ImageView headPortrait, TextView nick,
                                        RecyclerView recyclerView, TextView signatureBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBanner = flBanner;
        this.headPortrait = headPortrait;
        this.nick = nick;
        this.recyclerView = recyclerView;
        this.signatureBtn = signatureBtn;
    }

    /**
     * Implementations store the handler and schedule a rebind so the signature button's listener
     * follows it.
     */
    public abstract void setNotebookHandler(@Nullable DY_NoteBookFragment.NoteBookHandler notebookHandler);

    @Nullable
    public DY_NoteBookFragment.NoteBookHandler getNotebookHandler() {
        return mNotebookHandler;
    }

    @NonNull
    public static DyFragmentNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the normal path when no custom component is
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the view stays
        // detached.
        return inflateInternal(inflater, R.layout.dy_fragment_notebook, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DyFragmentNotebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the view is neither attached nor given a container's layout
        // parameters.
        return inflateInternal(inflater, R.layout.dy_fragment_notebook, null, false, bindingComponent);
    }

    @NonNull
    public static DyFragmentNotebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentNotebookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dy_fragment_notebook layout for the cast to
        // this type to hold.
        return (DyFragmentNotebookBinding)bind(bindingComponent, view, R.layout.dy_fragment_notebook);
    }
}
