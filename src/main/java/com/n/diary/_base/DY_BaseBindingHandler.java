/*
 * No-op click and text-change callbacks for subclasses to override.
 */
package com.n.diary._base;

import android.text.Editable;
import android.view.View;

public class DY_BaseBindingHandler {

    public void onViewClick(View view) {
    }

    public void onAfterTextChanged(Editable s) {
    }
}
