package com.yy.base.net;

import com.yy.base.utils.SharedPreferencesUtil;

/**
 * The API base URL resolved through the proxy servers, kept in preferences; "" when none.
 */
public class UrlValueUtils {

    public static String getApiUrl() {
        return SharedPreferencesUtil.getSPString("ApiUrl", "url");
    }

    public static void setApiUrl(String url) {
        SharedPreferencesUtil.saveSPString("ApiUrl", "url", url);
    }
}
