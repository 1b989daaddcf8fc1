/*
 * Connects TermsActivity's annotated title and webView fields and its back click handler to the
 * views of a layout, and undoes those links in unbind.
 */
package com.n.diary.dy_activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n.diary.R;

public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  private View backView;

  public TermsActivity_ViewBinding(TermsActivity target) {
    // Searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    // Required lookups fail with an error naming the field when the view is absent or of another
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Debouncing drops rapid repeat taps, so a burst of clicks closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    // A second unbind throws, since the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;

    // Removes the listener so the back view no longer refers to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
