/*
 * Shows a modal spinner: a dialog whose only view is an image animated by a
 * DY_CircleProgressDrawable, started as soon as the dialog is created.
 */
package com.n.diary._dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.n.diary.R;

public class DY_CircleProgressDialog extends Dialog {

    private Context context;
    /**
     * Passed to setCancelable, so it decides only whether the back key can close the dialog; taps
     * outside never do.
     */
    private boolean cancel;


    public DY_CircleProgressDialog(Context context, int themeResId, boolean cancel) {
        super(context, themeResId);
        this.context = context;
        this.cancel = cancel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dy_dialog_circle_progress);
        setCanceledOnTouchOutside(false);
        setCancelable(cancel);
        ImageView progressDialog = findViewById(R.id.progress_dialog);
        DY_CircleProgressDrawable progressDrawable = new DY_CircleProgressDrawable(Color.parseColor("#e58b5a"), 5);
        progressDialog.setImageDrawable(progressDrawable);
        progressDrawable.start();
    }

}
