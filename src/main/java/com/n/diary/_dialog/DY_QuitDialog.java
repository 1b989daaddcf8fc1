/*
 * Bottom sheet offering two ways out. Logout wipes the five local greenDAO tables and the stored
 * password, while exit keeps that data. Both then reset the login flag and user id in
 * SharedPreferences, open DY_OneClickActivity, close the dialog and finish the calling activity.
 * All setup happens in the constructor, so the dialog is ready to show once built.
 */
package com.n.diary._dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.n.diary.R;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary.dy_activity.DY_OneClickActivity;

@SuppressLint("WrongConstant")
public class DY_QuitDialog extends Dialog {

    /**
     * The context must be an Activity, since both buttons cast it to Activity to finish it; any
     * other context throws ClassCastException on click.
     */
    public DY_QuitDialog(final Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context activity) {

        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dy_dialog_quit, null);
        TextView mTvExit = view.findViewById(R.id.tv_exit);
        TextView mTvLogout = view.findViewById(R.id.tv_logout);

        setContentView(view);

        // Full width, wrapped height and bottom gravity place the view along the bottom edge, and
        // alpha 1.0 keeps it fully opaque.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();//Get property
        params.alpha = 1.0f;//Set transparency level
        dialogWindow.setAttributes(params);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
            lp.gravity = Gravity.BOTTOM;
        }

        mTvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Delete All
                 DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().deleteAll();
                 DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().deleteAll();
                 DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CommentDao().deleteAll();
                 DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_SouvenirDao().deleteAll();
                 DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao().deleteAll();

                // The next screen starts before the preferences are edited. apply updates the
                // in-memory values at once, so the new screen already reads isLogin false and id
                // 0.
                Intent intentLogout = new Intent(getContext(), DY_OneClickActivity.class);
                getContext().startActivity(intentLogout);

                SharedPreferences.Editor editor = getContext().getSharedPreferences("state", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLogin", false);
                editor.apply();

                SharedPreferences.Editor editorId = getContext().getSharedPreferences("userId", Context.MODE_PRIVATE).edit();
                editorId.putLong("id",0L);
                editorId.apply();

                // Only logout clears the saved password. It reaches the preferences through the
                // passed activity rather than the dialog's context, and both resolve the same
                // app-wide file by name.
                SharedPreferences.Editor editorPWD =activity.getSharedPreferences("password",Context.MODE_PRIVATE).edit();
                editorPWD.putString("userPassword","");
                editorPWD.apply();

                dismiss();
                ((Activity)activity).finish();

            }
        });

        // Exit leaves the database and password untouched and only marks the user as logged out
        // with id 0.
        mTvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentExit = new Intent(getContext(), DY_OneClickActivity.class);
                getContext().startActivity(intentExit);
                dismiss();
                SharedPreferences.Editor editor = getContext().getSharedPreferences("state", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLogin", false);
                editor.apply();
                SharedPreferences.Editor editorId = getContext().getSharedPreferences("userId", Context.MODE_PRIVATE).edit();
                editorId.putLong("id",0L);
                editorId.apply();

                ((Activity)activity).finish();
            }
        });
    }


}
