/*
 * Holds the RecyclerView of the dy_view_new layout and offers static inflate and bind entry points
 * for it. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that call ViewDataBinding's inflate or bind for R.layout.dy_view_new and cast the result to this
 * type.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_view_new layout. */
public abstract class DyViewNewBinding extends ViewDataBinding {

    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DyViewNewBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The parent is set up first; recyclerView is final, so this is its only assignment.
        super(__bindings, __root, __localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DyViewNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyViewNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for the layout is not this type;
        // attachToRoot decides whether the view is added to root.
        return (DyViewNewBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_view_new, root, attachToRoot, component);
    }
    @NonNull
    public static DyViewNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyViewNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (DyViewNewBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_view_new, null, false, component);
    }
    @NonNull
    public static DyViewNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyViewNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree as dy_view_new and casts the result to this type.
        return (DyViewNewBinding)bind(component, view, com.n.diary.R.layout.dy_view_new);
    }
}
