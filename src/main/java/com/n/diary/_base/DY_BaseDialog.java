package com.n.diary._base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog without a title whose window takes mLayoutParams (gravity, alpha). Subclasses may change
 * mLayoutParams until the dialog is first shown; onCreate applies it to the window.
 */
public class DY_BaseDialog extends Dialog {

    protected WindowManager.LayoutParams mLayoutParams;

    public DY_BaseDialog(Context context) {
        super(context);
        init(1.0f, Gravity.CENTER);
    }

    public DY_BaseDialog(Activity activity, int gravity) {
        super(activity);
        init(1.0f, gravity);
    }

    public DY_BaseDialog(Activity activity, float alpha, int gravity) {
        super(activity);
        init(alpha, gravity);
    }

    private void init(float alpha, int gravity) {
        // Must come before any setContentView of the subclasses.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLayoutParams = getWindow().getAttributes();
        mLayoutParams.alpha = alpha;
        mLayoutParams.gravity = gravity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setAttributes(mLayoutParams);
    }
}
