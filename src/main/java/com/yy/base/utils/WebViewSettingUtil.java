package com.yy.base.utils;

import android.webkit.WebSettings;

public class WebViewSettingUtil {

    /**
     * Settings for the local HTML pages: UTF-8 text, fitted to the screen width, no zoom.
     */
    public static void setWebViewSetting(WebSettings settings) {
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
    }
}
