/*
 * Abstract data-binding class for the activity_start layout, which exposes no views and no
 * variables. The inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal
 * or bind, which find the concrete binding class through the mapper registered with
 * DataBindingUtil. The overloads without a component pass DataBindingUtil's default component.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_start layout. */
public abstract class ActivityStartBinding extends ViewDataBinding {

    // views

    protected ActivityStartBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount) {
        // __localFieldCount sizes the table of observed local fields; the concrete class passes 0
        // because nothing is observed.
        super(__bindings, __root, __localFieldCount);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's subclass for the activity_start
        // id.
        return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container.
        return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.activity_start, null, false, component);
    }
    @NonNull
    public static ActivityStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated activity_start layout.
        return (ActivityStartBinding)bind(component, view, com.n.diary.R.layout.activity_start);
    }
}
