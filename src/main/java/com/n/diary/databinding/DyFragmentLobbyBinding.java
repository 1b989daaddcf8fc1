/*
 * Defines the abstract binding for the lobby layout. It exposes the pen image, the three tab text
 * views and the view pager as public final fields, along with a bindable lobby handler that the
 * concrete subclass stores and applies. Every static inflate and bind factory passes
 * R.layout.dy_fragment_lobby to ViewDataBinding's inflateInternal or bind, so the data binding
 * library picks and builds the concrete implementation. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.n.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.n.diary.R;
import com.n.diary.dy_fragments.DY_LobbyFragment;

@SuppressWarnings("unchecked")
public abstract class DyFragmentLobbyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView releasePen;

    @NonNull
    public final TextView tabHot;

    @NonNull
    public final TextView tabMy;

    @NonNull
    public final TextView tabNew;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stays null until setLobbyHandler runs; getLobbyHandler returns whatever was last set,
     * including null.
     */
    @Bindable
    protected DY_LobbyFragment.LobbyHandler mLobbyHandler;

    /**
     * The view arguments arrive already resolved from the inflated tree, and the subclass decides
     * which tree slot each one comes from.
     */
    protected DyFragmentLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView releasePen, TextView tabHot, TextView tabMy, TextView tabNew,
                                     ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releasePen = releasePen;
        this.tabHot = tabHot;
        this.tabMy = tabMy;
        this.tabNew = tabNew;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the handler and schedule a rebind, so that the click listeners on
     * the views follow the new value.
     */
    public abstract void setLobbyHandler(@Nullable DY_LobbyFragment.LobbyHandler lobbyHandler);

    @Nullable
    public DY_LobbyFragment.LobbyHandler getLobbyHandler() {
        return mLobbyHandler;
    }

    @NonNull
    public static DyFragmentLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never configured a component get
        // the same result as the deprecated overload called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // Giving a root with attachToRoot false lets the root supply layout parameters while
        // leaving the view detached.
        return inflateInternal(inflater, R.layout.dy_fragment_lobby, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DyFragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the inflated view is neither attached nor given layout
        // parameters from a container.
        return inflateInternal(inflater, R.layout.dy_fragment_lobby, null, false, bindingComponent);
    }

    @NonNull
    public static DyFragmentLobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DyFragmentLobbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dy_fragment_lobby layout for the cast to this
        // type to hold.
        return (DyFragmentLobbyBinding)bind(bindingComponent, view, R.layout.dy_fragment_lobby);
    }
}
