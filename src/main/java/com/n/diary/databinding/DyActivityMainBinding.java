/*
 * Declares the view holder for the main layout, which has a FrameLayout fragment container and
 * four TextView tabs and no binding variables. The static inflate and bind methods pass the
 * dy_activity_main layout id to ViewDataBinding and cast the result. The fields are final and set
 * once in the constructor.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_activity_main layout. */
public abstract class DyActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull public final android.widget.FrameLayout fragmentContainer;
    @NonNull public final android.widget.TextView tabLobby;
    @NonNull public final android.widget.TextView tabMy;
    @NonNull public final android.widget.TextView tabNotebook;
    @NonNull public final android.widget.TextView tabSouvenir;

    /**
     * Stores the views supplied by the concrete subclass after ViewDataBinding records the
     * component, the root and the local field count.
     */
    protected DyActivityMainBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.FrameLayout fragmentContainer, @Nullable android.widget.TextView tabLobby, @Nullable android.widget.TextView tabMy, @Nullable android.widget.TextView tabNotebook, @Nullable android.widget.TextView tabSouvenir) {
        super(__bindings, __root, __localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabLobby = tabLobby;
        this.tabMy = tabMy;
        this.tabNotebook = tabNotebook;
        this.tabSouvenir = tabSouvenir;
    }

    @NonNull
    public static DyActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DyActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (DyActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_main, null, false, component);
    }
    @NonNull
    public static DyActivityMainBinding bind(@NonNull android.view.View view) {
        // Binds an existing view; the cast in the overload below holds only for a view inflated
        // from dy_activity_main.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DyActivityMainBinding)bind(component, view, com.n.diary.R.layout.dy_activity_main);
    }
}
