/*
 * Declares the typed view holder for the password-check screen. It holds a click-handler variable
 * plus final references to the back bar, the delete icon, ten digit keys, six password views and a
 * title. Instances come from the static inflate or bind methods, which pass the
 * dy_activity_check_password layout id to ViewDataBinding and cast the result. The concrete
 * subclass implements the handler setter and wires clicks from the handler. The view fields are
 * set once in the constructor and never change after that.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_activity_check_password layout. */
public abstract class DyActivityCheckPasswordBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler mCheckPasswordHandler;

    /**
     * Returns what the subclass setter last stored, which is null until a handler is set or after
     * null is set.
     */
    public com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler getCheckPasswordHandler() { return mCheckPasswordHandler; }

    /**
     * The implementation stores the handler in mCheckPasswordHandler, which the getter reads, and
     * schedules a rebind so the click listeners follow the new value; null is accepted.
     */
    public abstract void setCheckPasswordHandler(@Nullable com.n.diary.dy_activity.DY_CheckPasswordActivity.CheckPasswordHandler CheckPasswordHandler);

    // views
    @NonNull public final android.widget.LinearLayout back;
    @NonNull public final android.widget.ImageView delete;
    @NonNull public final android.widget.TextView eight;
    @NonNull public final android.widget.TextView five;
    @NonNull public final android.widget.TextView four;
    @NonNull public final android.widget.TextView nine;
    @NonNull public final android.widget.TextView one;
    /**
     * The six password entries are typed as plain View, so code using these fields has only View
     * methods unless it casts.
     */
    @NonNull public final android.view.View passwordFive;
    @NonNull public final android.view.View passwordFour;
    @NonNull public final android.view.View passwordOne;
    @NonNull public final android.view.View passwordSix;
    @NonNull public final android.view.View passwordThree;
    @NonNull public final android.view.View passwordTwo;
    @NonNull public final android.widget.TextView seven;
    @NonNull public final android.widget.TextView six;
    @NonNull public final android.widget.TextView three;
    /**
     * The subclass wires no listener to title; only the digit keys, delete and back receive
     * clicks.
     */
    @NonNull public final android.widget.TextView title;
    @NonNull public final android.widget.TextView two;
    @NonNull public final android.widget.TextView zero;

    /**
     * Takes the views the subclass has already located and hands the component, root view and
     * observable local field count to ViewDataBinding; the subclass passes 0 for that count.
     */
    protected DyActivityCheckPasswordBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.LinearLayout back, @Nullable android.widget.ImageView delete, @Nullable android.widget.TextView eight, @Nullable android.widget.TextView five, @Nullable android.widget.TextView four, @Nullable android.widget.TextView nine, @Nullable android.widget.TextView one, @Nullable android.view.View passwordFive, @Nullable android.view.View passwordFour, @Nullable android.view.View passwordOne, @Nullable android.view.View passwordSix, @Nullable android.view.View passwordThree, @Nullable android.view.View passwordTwo, @Nullable android.widget.TextView seven, @Nullable android.widget.TextView six, @Nullable android.widget.TextView three, @Nullable android.widget.TextView title, @Nullable android.widget.TextView two, @Nullable android.widget.TextView zero) {
        super(__bindings, __root, __localFieldCount);
        this.back = back;
        this.delete = delete;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.passwordFive = passwordFive;
        this.passwordFour = passwordFour;
        this.passwordOne = passwordOne;
        this.passwordSix = passwordSix;
        this.passwordThree = passwordThree;
        this.passwordTwo = passwordTwo;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.title = title;
        this.two = two;
        this.zero = zero;
    }

    /**
     * Fills in the default binding component from DataBindingUtil; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static DyActivityCheckPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityCheckPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, and the cast holds
        // because this layout binds to this class.
        return (DyActivityCheckPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_check_password, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivityCheckPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached and gets no layout parameters
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityCheckPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DyActivityCheckPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_check_password, null, false, component);
    }
    @NonNull
    public static DyActivityCheckPasswordBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from dy_activity_check_password; the cast in the overload
        // below holds only for such a view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivityCheckPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DyActivityCheckPasswordBinding)bind(component, view, com.n.diary.R.layout.dy_activity_check_password);
    }
}
