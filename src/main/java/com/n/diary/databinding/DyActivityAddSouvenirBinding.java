/*
 * Abstract binding for dy_activity_add_souvenir that exposes seven views as fields and one
 * bindable variable, an AddSouvenirHandler. The subclass passes in the views it has mapped, and
 * they are stored here in final fields. The subclass also implements setAddSouvenirHandler, which
 * marks the bindings dirty so that clicks and title edits are routed to the handler. The static
 * inflate and bind methods resolve the concrete class by layout id through DataBindingUtil's
 * mapper.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_activity_add_souvenir layout. */
public abstract class DyActivityAddSouvenirBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler mAddSouvenirHandler;

    /**
     * Returns the handler last passed to setAddSouvenirHandler, or null before the first call; the
     * subclass's executeBindings reads the same field.
     */
    public com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler getAddSouvenirHandler() { return mAddSouvenirHandler; }

    /**
     * Abstract so the generated subclass can set its dirty bit and request a binding pass as well
     * as store the value.
     */
    public abstract void setAddSouvenirHandler(@Nullable com.n.diary.dy_activity.DY_AddSouvenirActivity.AddSouvenirHandler AddSouvenirHandler);

    // views
    @NonNull public final android.widget.TextView cancelBtn;
    @NonNull public final android.widget.TextView commitBtn;
    /**
     * event and time are mapped by id only, through the subclass's sViewsWithIds, so no listener
     * is attached to them.
     */
    @NonNull public final android.widget.TextView event;
    @NonNull public final android.widget.LinearLayout sortLl;
    @NonNull public final android.widget.TextView time;
    @NonNull public final android.widget.LinearLayout timeLl;
    /**
     * Title entry; the subclass attaches a watcher to it that forwards afterTextChanged to the
     * handler.
     */
    @NonNull public final android.widget.EditText titleEdit;

    /**
     * The view parameters follow the alphabetical order of the fields, not their order in the
     * layout; the subclass picks each one from its slot in the bindings array.
     */
    protected DyActivityAddSouvenirBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.TextView cancelBtn, @Nullable android.widget.TextView commitBtn, @Nullable android.widget.TextView event, @Nullable android.widget.LinearLayout sortLl, @Nullable android.widget.TextView time, @Nullable android.widget.LinearLayout timeLl, @Nullable android.widget.EditText titleEdit) {
        super(__bindings, __root, __localFieldCount);
        this.cancelBtn = cancelBtn;
        this.commitBtn = commitBtn;
        this.event = event;
        this.sortLl = sortLl;
        this.time = time;
        this.timeLl = timeLl;
        this.titleEdit = titleEdit;
    }

    @NonNull
    public static DyActivityAddSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil holds globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityAddSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's subclass for the layout id.
        return (DyActivityAddSouvenirBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_add_souvenir, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivityAddSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityAddSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the result suits setContentView with the binding's root.
        return (DyActivityAddSouvenirBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_add_souvenir, null, false, component);
    }
    @NonNull
    public static DyActivityAddSouvenirBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityAddSouvenirBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated dy_activity_add_souvenir layout.
        return (DyActivityAddSouvenirBinding)bind(component, view, com.n.diary.R.layout.dy_activity_add_souvenir);
    }
}
