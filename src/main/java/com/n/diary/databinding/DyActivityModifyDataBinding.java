/*
 * Declares the view holder for the dy_activity_modify_data layout. It holds a ModifyDataHandler
 * variable plus a back bar, a confirm text, a head portrait image and a name field. The static
 * inflate and bind methods pass that layout id to ViewDataBinding and cast the result. A concrete
 * subclass implements setModifyHandler.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_activity_modify_data layout. */
public abstract class DyActivityModifyDataBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler mModifyHandler;

    /**
     * Returns the handler last stored by the subclass setter, which is null until one is set.
     */
    public com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler getModifyHandler() { return mModifyHandler; }

    /**
     * Takes a nullable handler; the getter above returns it only once the implementation stores it
     * in mModifyHandler.
     */
    public abstract void setModifyHandler(@Nullable com.n.diary.dy_activity.DY_ModifyDataActivity.ModifyDataHandler ModifyHandler);

    // views
    @NonNull public final android.widget.LinearLayout back;
    @NonNull public final android.widget.TextView confirmBtn;
    @NonNull public final android.widget.ImageView headPortrait;
    /**
     * nameEdit is an EditText, so its text can be read or changed directly through this field.
     */
    @NonNull public final android.widget.EditText nameEdit;

    /**
     * Views arrive from the subclass in the order back, confirmBtn, headPortrait, nameEdit and are
     * stored once.
     */
    protected DyActivityModifyDataBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.LinearLayout back, @Nullable android.widget.TextView confirmBtn, @Nullable android.widget.ImageView headPortrait, @Nullable android.widget.EditText nameEdit) {
        super(__bindings, __root, __localFieldCount);
        this.back = back;
        this.confirmBtn = confirmBtn;
        this.headPortrait = headPortrait;
        this.nameEdit = nameEdit;
    }

    @NonNull
    public static DyActivityModifyDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityModifyDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the layout by id, and the cast holds because this layout binds
        // to this class.
        return (DyActivityModifyDataBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_modify_data, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivityModifyDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityModifyDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DyActivityModifyDataBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_modify_data, null, false, component);
    }
    @NonNull
    public static DyActivityModifyDataBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from dy_activity_modify_data using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityModifyDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DyActivityModifyDataBinding)bind(component, view, com.n.diary.R.layout.dy_activity_modify_data);
    }
}
