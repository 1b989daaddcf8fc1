/*
 * Holds the RecyclerView of the dy_view_my layout and offers static inflate and bind entry points
 * for it. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that call ViewDataBinding's inflate or bind for R.layout.dy_view_my and cast the result to this
 * type.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_view_my layout. */
public abstract class DyViewMyBinding extends ViewDataBinding {

    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DyViewMyBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The parent is set up first; recyclerView is final, so this is its only assignment.
        super(__bindings, __root, __localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DyViewMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyViewMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for the layout is not this type;
        // attachToRoot decides whether the view is added to root.
        return (DyViewMyBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_view_my, root, attachToRoot, component);
    }
    @NonNull
    public static DyViewMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyViewMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (DyViewMyBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_view_my, null, false, component);
    }
    @NonNull
    public static DyViewMyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyViewMyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree as dy_view_my and casts the result to this type.
        return (DyViewMyBinding)bind(component, view, com.n.diary.R.layout.dy_view_my);
    }
}
