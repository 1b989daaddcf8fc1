package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

/**
 * Values in the named preference file of the application.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences sp(String file) {
        return BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when nothing is stored.
     */
    public static Long getSPLong(String file, String key) {
        return sp(file).getLong(key, 0);
    }

    public static void saveSPLong(String file, String key, long value) {
        sp(file).edit().putLong(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored.
     */
    public static String getSPString(String file, String key) {
        return sp(file).getString(key, "");
    }

    public static void saveSPString(String file, String key, String value) {
        sp(file).edit().putString(key, value).apply();
    }
}
