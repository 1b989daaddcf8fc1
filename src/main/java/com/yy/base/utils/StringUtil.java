package com.yy.base.utils;

public class StringUtil {

    /**
     * True for null, "" and whitespace only.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
