/*
 * Wraps one shared Gson instance for turning objects into JSON text and back.
 */
package com.yy.base.utils;

import com.google.gson.Gson;

public class GsonUtil {
    /**
     * A Gson instance is thread-safe, so all callers can share this one.
     */
    private static final Gson GSON = new Gson();

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
