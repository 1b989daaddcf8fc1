/*
 * Defines the abstract binding for the "my" page layout. It exposes twelve views as public final
 * fields: the clickable setting rows, the avatar area, the nickname text and the cards. It also
 * holds a bindable MyHandler that the concrete subclass stores and turns into click listeners.
 * Every static inflate and bind factory passes R.layout.dy_fragment_my to ViewDataBinding's
 * inflateInternal or bind, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.n.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;
import com.n.diary.dy_fragments.DY_MyFragment;

@SuppressWarnings("unchecked")
public abstract class DyFragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout agreement;

    @NonNull
    public final LinearLayout cleanCache;

    @NonNull
    public final LinearLayout exit;

    @NonNull
    public final LinearLayout feedBack;

    @NonNull
    public final ImageView headPortrait;

    @NonNull
    public final LinearLayout headPortraitLl;

    @NonNull
    public final LinearLayout modifyData;

    @NonNull
    public final TextView nick;

    @NonNull
    public final CardView one;

    @NonNull
    public final LinearLayout privacy;

    @NonNull
    public final LinearLayout safeLock;

    @NonNull
    public final LinearLayout topCard;

    /**
     * Stays null until setMyHandler runs; getMyHandler returns whatever was last set, including
     * null.
     */
    @Bindable
    protected DY_MyFragment.MyHandler mMyHandler;

    /**
     * The subclass pulls each view argument from its mapped slot in the inflated tree, so the
     * parameter order here must match the casts it passes.
     */
    protected DyFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout agreement, LinearLayout cleanCache, LinearLayout exit, LinearLayout feedBack,
                                  ImageView headPortrait, LinearLayout headPortraitLl, LinearLayout modifyData, TextView nick,
                                  CardView one, LinearLayout privacy, LinearLayout safeLock, LinearLayout topCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.cleanCache = cleanCache;
        this.exit = exit;
        this.feedBack = feedBack;
        this.headPortrait = headPortrait;
        this.headPortraitLl = headPortraitLl;
        this.modifyData = modifyData;
        this.nick = nick;
        this.one = one;
        this.privacy = privacy;
        this.safeLock = safeLock;
        this.topCard = topCard;
    }

    /**
     * Implementations store the handler and request a rebind, so that the row click listeners
     * follow it.
     */
    public abstract void setMyHandler(@Nullable DY_MyFragment.MyHandler myHandler);

    @Nullable
    public DY_MyFragment.MyHandler getMyHandler() {
        return mMyHandler;
    }

    @NonNull
    public static DyFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the usual entry point when no custom component is
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the view stays
        // detached.
        return inflateInternal(inflater, R.layout.dy_fragment_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DyFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the view is not attached and gets no layout parameters from a
        // container.
        return inflateInternal(inflater, R.layout.dy_fragment_my, null, false, bindingComponent);
    }

    @NonNull
    public static DyFragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dy_fragment_my layout for the cast to this type
        // to hold.
        return (DyFragmentMyBinding)bind(bindingComponent, view, R.layout.dy_fragment_my);
    }
}
