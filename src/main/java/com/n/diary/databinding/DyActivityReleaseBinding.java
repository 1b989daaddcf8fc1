/*
 * Base type for the release screen binding. It holds the bindable release handler and seven view
 * references, which a subclass supplies through the protected constructor. Each static inflate and
 * bind method resolves to layout dy_activity_release. The deprecated overloads take an explicit
 * component, and the others pass DataBindingUtil's default component. Subclasses implement
 * setReleaseHandler to store the handler and schedule the view updates.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dy_activity_release layout.
 * @see DyActivityReleaseBindingImpl
 */
public abstract class DyActivityReleaseBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler mReleaseHandler;

    /**
     * Returns the stored handler as is, without checking for null.
     */
    public com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler getReleaseHandler() { return mReleaseHandler; }

    /**
     * Implementations must store the value in mReleaseHandler and request a rebind; null is
     * accepted.
     */
    public abstract void setReleaseHandler(@Nullable com.n.diary.dy_activity.DY_ReleaseActivity.ReleaseHandler ReleaseHandler);

    // views
    @NonNull public final android.widget.ImageView addPhoto;
    @NonNull public final android.widget.TextView confirmBtn;
        @NonNull public final android.widget.EditText contentEdit;
        @NonNull public final android.widget.TextView day;
        @NonNull public final android.widget.TextView topic;
        @NonNull public final android.widget.TextView week;
        @NonNull public final android.widget.TextView yearMonth;

     /**
      * The subclass passes the views it found in the inflated tree, in alphabetical order by field
      * name, after the local field count.
      */
     protected DyActivityReleaseBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.ImageView addPhoto, @Nullable android.widget.TextView confirmBtn, @Nullable android.widget.EditText contentEdit, @Nullable android.widget.TextView day, @Nullable android.widget.TextView topic, @Nullable android.widget.TextView week, @Nullable android.widget.TextView yearMonth) {
           // The superclass receives the binding component, the root and the number of watched
           // fields before any view field is assigned.
           super(__bindings, __root, __localFieldCount);
           this.addPhoto = addPhoto;
           this.confirmBtn = confirmBtn;
           this.contentEdit = contentEdit;
           this.day = day;
           this.topic = topic;
           this.week = week;
           this.yearMonth = yearMonth;
    }

    @NonNull
    public static DyActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DyActivityReleaseBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_release, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DyActivityReleaseBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_release, null, false, component);
    }
    @NonNull
    public static DyActivityReleaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityReleaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DyActivityReleaseBinding)bind(component, view, com.n.diary.R.layout.dy_activity_release);
    }
}
