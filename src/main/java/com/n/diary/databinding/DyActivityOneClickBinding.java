/*
 * Holds the five views of the one-click layout and a bindable click handler, and offers static
 * inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding's
 * inflate or bind for R.layout.dy_activity_one_click and cast the result to this type. A subclass
 * supplies setClickHandler and passes the views to the constructor.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_activity_one_click layout. */
public abstract class DyActivityOneClickBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler mClickHandler;

    /**
     * Returns mClickHandler as it stands; it is null until something assigns it.
     */
    public com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler getClickHandler() { return mClickHandler; }

    public abstract void setClickHandler(@Nullable com.n.diary.dy_activity.DY_OneClickActivity.OneClickHandler ClickHandler);

    // views
    @NonNull public final android.widget.TextView agreementBtn;
    @NonNull public final android.widget.ImageView checkBox;
    @NonNull public final android.widget.LinearLayout checkBoxLl;
    @NonNull public final android.widget.TextView loginBtn;
    @NonNull public final android.widget.TextView privacyBtn;

    protected DyActivityOneClickBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.TextView agreementBtn, @Nullable android.widget.ImageView checkBox, @Nullable android.widget.LinearLayout checkBoxLl, @Nullable android.widget.TextView loginBtn, @Nullable android.widget.TextView privacyBtn) {
        // The parent is set up first; the view fields are final, so this constructor is the only
        // place they are assigned.
        super(__bindings, __root, __localFieldCount);
        this.agreementBtn = agreementBtn;
        this.checkBox = checkBox;
        this.checkBoxLl = checkBoxLl;
        this.loginBtn = loginBtn;
        this.privacyBtn = privacyBtn;
    }

    @NonNull
    public static DyActivityOneClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityOneClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for the layout is not this type;
        // attachToRoot decides whether the inflated view is added to root.
        return (DyActivityOneClickBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_one_click, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivityOneClickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityOneClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DyActivityOneClickBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_one_click, null, false, component);
    }
    @NonNull
    public static DyActivityOneClickBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityOneClickBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree as the dy_activity_one_click layout and casts the result to
        // this type.
        return (DyActivityOneClickBinding)bind(component, view, com.n.diary.R.layout.dy_activity_one_click);
    }
}
