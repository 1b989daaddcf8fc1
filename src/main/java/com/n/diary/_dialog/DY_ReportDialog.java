/*
 * Bottom sheet with a single report option that shows a toast and cancels; no request is sent and
 * nothing is saved here.
 */
package com.n.diary._dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.n.diary.R;

public class DY_ReportDialog extends Dialog {

    @SuppressLint("WrongConstant")
    public DY_ReportDialog(final Context context) {
        super(context);
        init();
    }

    private void init() {

        // Called before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dy_dialog_report, null);
        TextView mTvReport = view.findViewById(R.id.tv_report);

        setContentView(view);

        // Gives the same placement as the other bottom sheets: opaque, full width, wrap-content
        // height and pinned to the bottom.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();//获取属性
        params.alpha = 1.0f;//设置透明度
        dialogWindow.setAttributes(params);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
            lp.gravity = Gravity.BOTTOM;
        }
        mTvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                // Uses cancel rather than dismiss, so any cancel listener set by the caller also
                // runs before the dialog closes.
                cancel();
            }
        });
    }
}
