/*
 * Base activity that fixes portrait orientation, registers each created activity with the
 * application's activity list, and offers toast and login-state helpers. onCreate must run first,
 * because it sets the application and context fields that addActivity, removeActivity and
 * showToast use.
 */
package com.n.diary._base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.base.BaseApplication;

public class DY_BaseActivity extends AppCompatActivity {

    private BaseApplication application;
    private DY_BaseActivity context;
    private Activity activity;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (application == null) {
            application = (BaseApplication) getApplication();
        }

        activity = this;
        // Walks up the parent chain so that activity ends at the outermost host. With no parent it
        // stays this activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }

        // context is set before addActivity, which passes it to the application.
        context = this;
        addActivity(); // 调用添加方法

    }

    public void addActivity() {
        application.addActivity(context);

    }

    public void removeActivity() {
        application.removeActivity(context);

    }

    public void removeALLActivity() {
        application.removeALLActivity();

    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Stores the user id under "id" in the userId preferences file and isLogin true in the state
     * file. apply writes to disk asynchronously. ID is unboxed by putLong, so it must not be null.
     */
    public void saveLoginState(Long ID)
    {
        //SharedPreferences存储信息
        SharedPreferences sp = getSharedPreferences("userId",MODE_PRIVATE);
        //获取editor编辑对象
        SharedPreferences.Editor idEditor = sp.edit();
        idEditor.putLong("id", ID);
        //提交数据，更新xml配置文件
        idEditor.apply();

        SharedPreferences sp2 = getSharedPreferences("state",MODE_PRIVATE);
        //获取editor编辑对象
        SharedPreferences.Editor stateEditor = sp2.edit();
        stateEditor.putBoolean("isLogin", true);
        //提交数据，更新xml配置文件
        stateEditor.apply();
    }

}
