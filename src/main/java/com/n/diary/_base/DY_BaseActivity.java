package com.n.diary._base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.base.BaseApplication;

/**
 * Every subclass is locked to portrait and registers itself in the application's activity list
 * when created.
 */
public class DY_BaseActivity extends AppCompatActivity {

    private BaseApplication application;
    private DY_BaseActivity oContext;
    private Activity activity;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (application == null) {
            application = (BaseApplication) getApplication();
        }

        // Climbs getParent() to the outermost activity that getActivity returns. For an activity
        // that is not embedded, this is itself.
        activity = this;
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }

        oContext = this;
        // Must come after application is assigned, because addActivity dereferences it.
        addActivity(); // 调用添加方法

    }

    public void addActivity() {
        application.addActivity_(oContext);

    }

    public void removeActivity() {
        application.removeActivity_(oContext);

    }

    public void removeALLActivity() {
        application.removeALLActivity_();

    }

    public void showToast(String msg) {
        Toast.makeText(oContext, msg, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The id and the login flag go to two separate preference files. Each apply() saves in the
     * background. A null ID throws when it is unboxed.
     */
    public void saveLoginState(Long ID)
    {
        //SharedPreferences存储信息
        SharedPreferences sp = getSharedPreferences("userId",MODE_PRIVATE);
        //获取editor编辑对象
        SharedPreferences.Editor des = sp.edit();
        des.putLong("id", ID);
        //提交数据，更新xml配置文件
        des.apply();

        SharedPreferences sp2 = getSharedPreferences("state",MODE_PRIVATE);
        //获取editor编辑对象
        SharedPreferences.Editor des2 = sp2.edit();
        des2.putBoolean("isLogin", true);
        //提交数据，更新xml配置文件
        des2.apply();
    }

}
