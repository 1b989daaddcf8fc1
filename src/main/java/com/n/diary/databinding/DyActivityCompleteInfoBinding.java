/*
 * Exposes the complete-info layout's views as typed fields and holds the handler that the layout's
 * click and text listeners forward to. Callers get an instance from an inflate overload, which
 * creates the layout, or from bind, which attaches to an existing view. They then pass a handler
 * through setCompleteHandler, whose body is in the concrete subclass that wires the listeners.
 */
package com.n.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;
import com.n.diary.dy_activity.DY_CompleteInfoActivity;

public abstract class DyActivityCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final EditText nameEdit;

  /**
   * Marked bindable so a change can be announced to observers. setCompleteHandler writes it and
   * getCompleteHandler reads it back; it stays null until a handler is set.
   */
  @Bindable
  protected DY_CompleteInfoActivity.CompleteInfoHandler mCompleteHandler;

  protected DyActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView confirmBtn, ImageView headPortrait, EditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirmBtn = confirmBtn;
    this.headPortrait = headPortrait;
    this.nameEdit = nameEdit;
  }

  /**
   * Abstract here; the subclass stores the handler and schedules a rebind that attaches or
   * detaches the listeners.
   */
  public abstract void setCompleteHandler(
      @Nullable DY_CompleteInfoActivity.CompleteInfoHandler completeHandler);

  @Nullable
  public DY_CompleteInfoActivity.CompleteInfoHandler getCompleteHandler() {
    return mCompleteHandler;
  }

  @NonNull
  public static DyActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DyActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.dy_activity_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static DyActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<DyActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.dy_activity_complete_info, null, false, component);
  }

  public static DyActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DyActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for this same layout.
    return (DyActivityCompleteInfoBinding)bind(component, view, R.layout.dy_activity_complete_info);
  }
}
