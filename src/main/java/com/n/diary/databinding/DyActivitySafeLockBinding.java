/*
 * Base type for the safe-lock screen binding. It keeps the bindable safe-lock handler and nineteen
 * view references: a back container, a delete image, ten digit text views, six plain password
 * Views and a title. The protected constructor stores the views that a subclass passes in. Each
 * static inflate and bind method resolves to layout dy_activity_safe_lock. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated ones forward an
 * explicit component. Subclasses implement setSafeHandler to store the handler and refresh the
 * listeners.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dy_activity_safe_lock layout.
 * @see DyActivitySafeLockBindingImpl
 */
public abstract class DyActivitySafeLockBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler mSafeHandler;

    /**
     * Returns the stored handler unchanged, null included.
     */
    public com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler getSafeHandler() { return mSafeHandler; }

    /**
     * Implementations store the value in mSafeHandler and request a rebind; passing null is
     * allowed.
     */
    public abstract void setSafeHandler(@Nullable com.n.diary.dy_activity.DY_SafeLockActivity.SafeLockHandler SafeHandler);

    // views
    @NonNull public final android.widget.LinearLayout back;
    /**
     * The ten digit keys are separate TextView fields named by the English word for each digit,
     * from zero to nine.
     */
    @NonNull public final android.widget.ImageView delete;
        @NonNull public final android.widget.TextView eight;
        @NonNull public final android.widget.TextView five;
        @NonNull public final android.widget.TextView four;
        @NonNull public final android.widget.TextView nine;
        @NonNull public final android.widget.TextView one;
        /**
         * The six password fields are typed as plain View, so callers get only the View API on
         * them.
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
        @NonNull public final android.widget.TextView title;
        @NonNull public final android.widget.TextView two;
        @NonNull public final android.widget.TextView zero;

     /**
      * Parameters arrive in alphabetical order by field name, which is the order the subclass must
      * cast its mapped views in.
      */
     protected DyActivitySafeLockBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.LinearLayout back, @Nullable android.widget.ImageView delete, @Nullable android.widget.TextView eight, @Nullable android.widget.TextView five, @Nullable android.widget.TextView four, @Nullable android.widget.TextView nine, @Nullable android.widget.TextView one, @Nullable android.view.View passwordFive, @Nullable android.view.View passwordFour, @Nullable android.view.View passwordOne, @Nullable android.view.View passwordSix, @Nullable android.view.View passwordThree, @Nullable android.view.View passwordTwo, @Nullable android.widget.TextView seven, @Nullable android.widget.TextView six, @Nullable android.widget.TextView three, @Nullable android.widget.TextView title, @Nullable android.widget.TextView two, @Nullable android.widget.TextView zero) {
           // The superclass gets the binding component, the root and the watched-field count
           // before any view field is set.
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

    @NonNull
    public static DyActivitySafeLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivitySafeLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dy_activity_safe_lock, and the cast expects the binding created
        // for that layout.
        return (DyActivitySafeLockBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_safe_lock, root, attachToRoot, component);
    }
    @NonNull
    public static DyActivitySafeLockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivitySafeLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, whatever component is passed.
        return (DyActivitySafeLockBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_activity_safe_lock, null, false, component);
    }
    @NonNull
    public static DyActivitySafeLockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyActivitySafeLockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Forwards the given component together with the view and this layout's id.
        return (DyActivitySafeLockBinding)bind(component, view, com.n.diary.R.layout.dy_activity_safe_lock);
    }
}
