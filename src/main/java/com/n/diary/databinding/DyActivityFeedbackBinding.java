/*
 * Exposes the feedback layout's five views as typed fields and holds the handler that its click
 * and text listeners forward to. Instances come from inflate, which creates the layout, or from
 * bind on an existing view. The concrete subclass implements setFeedBackHandler and wires the
 * listeners.
 */
package com.n.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.n.diary.R;
import com.n.diary.dy_activity.DY_FeedBackActivity;

public abstract class DyActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText call;

  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView num;

  /**
   * Null until setFeedBackHandler runs; getFeedBackHandler returns it as is.
   */
  @Bindable
  protected DY_FeedBackActivity.FeedBackHandler mFeedBackHandler;

  protected DyActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView btn, EditText call, EditText edt, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.call = call;
    this.edt = edt;
    this.num = num;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind that attaches or
   * removes the listeners.
   */
  public abstract void setFeedBackHandler(
      @Nullable DY_FeedBackActivity.FeedBackHandler feedBackHandler);

  @Nullable
  public DY_FeedBackActivity.FeedBackHandler getFeedBackHandler() {
    return mFeedBackHandler;
  }

  @NonNull
  public static DyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DyActivityFeedbackBinding>inflateInternal(inflater, R.layout.dy_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DyActivityFeedbackBinding>inflateInternal(inflater, R.layout.dy_activity_feedback, null, false, component);
  }

  public static DyActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DyActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from the feedback layout.
    return (DyActivityFeedbackBinding)bind(component, view, R.layout.dy_activity_feedback);
  }
}
