/*
 * Keeps a static instance so static helpers can reach the app context. onCreate stores that
 * instance, starts TCAgent with logging and uncaught-exception reporting, and initialises ARouter.
 * It also tracks open activities for a finish-all call, and it reads login data from three
 * separate private preference files. The static getters work only after onCreate has set INSTANCE.
 */
package com.yy.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends MultiDexApplication {

    private static BaseApplication INSTANCE;
    private List<Activity> activityList;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        activityList = new ArrayList<>();
        MultiDex.install(this);
        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        ARouter.init(this);
    }

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    /**
     * Skips an activity that is already in the list, so calling this twice does not add a second
     * entry.
     */
    public void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activityList.contains(activity)) {
            activityList.remove(activity);
        }
    }

    /**
     * Finishes every tracked activity but leaves them in the list. Entries leave only through
     * removeActivity.
     */
    public void removeALLActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
    }

    /**
     * Returns 0 when no id has been saved in the "userId" file.
     */
    public static Long getLoginUserId() {
        return getINSTANCE().getBaseContext().getSharedPreferences("userId", Context.MODE_PRIVATE).getLong("id", 0);
    }

    public static boolean getLoginState() {
        return getINSTANCE().getBaseContext().getSharedPreferences("state", Context.MODE_PRIVATE).getBoolean("isLogin", false);
    }

    public static SharedPreferences getPassword() {
        return getINSTANCE().getBaseContext().getSharedPreferences("password", Context.MODE_PRIVATE);
    }
}
