/*
 * Holds the four views of the souvenir fragment's layout and a bindable souvenir handler, and
 * offers static inflate and bind entry points for that layout. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding's inflate or bind for R.layout.dy_fragment_souvenir and cast the result to this
 * type. A subclass supplies setSouvenirHandler.
 */
package com.n.diary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the dy_fragment_souvenir layout. */
public abstract class DyFragmentSouvenirBinding extends ViewDataBinding {

    // Variable values
    @Bindable protected com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler mSouvenirHandler;

    /**
     * Returns mSouvenirHandler as it stands; it is null until something assigns it.
     */
    public com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler getSouvenirHandler() { return mSouvenirHandler; }

    public abstract void setSouvenirHandler(@Nullable com.n.diary.dy_fragments.DY_SouvenirFragment.SouvenirHandler SouvenirHandler);

    // views
    @NonNull public final android.widget.TextView addSouvenir;
    @NonNull public final android.widget.LinearLayout noSouvenirLl;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final android.widget.TextView topAddSouvenir;

    protected DyFragmentSouvenirBinding(@Nullable Object __bindings, @NonNull android.view.View __root,
            int __localFieldCount, @Nullable android.widget.TextView addSouvenir, @Nullable android.widget.LinearLayout noSouvenirLl, @Nullable androidx.recyclerview.widget.RecyclerView recyclerView, @Nullable android.widget.TextView topAddSouvenir) {
        // The parent is set up first; the view fields are final, so this constructor is their only
        // assignment.
        super(__bindings, __root, __localFieldCount);
        this.addSouvenir = addSouvenir;
        this.noSouvenirLl = noSouvenirLl;
        this.recyclerView = recyclerView;
        this.topAddSouvenir = topAddSouvenir;
    }

    @NonNull
    public static DyFragmentSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyFragmentSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for the layout is not this type;
        // attachToRoot decides whether the view is added to root.
        return (DyFragmentSouvenirBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_fragment_souvenir, root, attachToRoot, component);
    }
    @NonNull
    public static DyFragmentSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyFragmentSouvenirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (DyFragmentSouvenirBinding)ViewDataBinding.inflateInternal(inflater, com.n.diary.R.layout.dy_fragment_souvenir, null, false, component);
    }
    @NonNull
    public static DyFragmentSouvenirBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DyFragmentSouvenirBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree as dy_fragment_souvenir and casts the result to this type.
        return (DyFragmentSouvenirBinding)bind(component, view, com.n.diary.R.layout.dy_fragment_souvenir);
    }
}
