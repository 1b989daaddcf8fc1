/*
 * Shows a centred toast whose view is a white TextView on a translucent black background, with
 * drawableResId drawn above the text. It uses the application instance as its context, so callers
 * need no Activity.
 */
package com.n.diary._utils;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.base.BaseApplication;

/**
 * A centred toast with an icon above its text, shown through the application.
 */
public class DY_Toast {

    public static void show(String text, int drawableResId) {
        BaseApplication app = BaseApplication.getINSTANCE();
        TextView view = new TextView(app);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 30, 40, 30);
        view.setCompoundDrawablePadding(20);
        // ARGB colour: black with alpha 0xB0, which is 176 of 255 or about 69% opaque.
        view.setBackgroundColor(Color.parseColor("#B0000000"));
        view.setCompoundDrawablesWithIntrinsicBounds(0, drawableResId, 0, 0);
        // makeText supplies the toast and its short duration; setView then replaces the default
        // view with the custom TextView.
        Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
