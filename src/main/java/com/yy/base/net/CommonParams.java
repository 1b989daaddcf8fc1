/*
 * Builds a new map of device and app fields for each call, to be sent with network requests. It
 * covers channel, fixed os code, OS version, app version and package name.
 */
package com.yy.base.net;

import com.yy.base.BaseApplication;
import com.yy.base.utils.StringUtil;
import com.yy.base.utils.SystemUtil;

import java.util.HashMap;

public class CommonParams {

    public static HashMap<String, String> commonParams() {
        HashMap<String, String> map = new HashMap<>();
        String source = SystemUtil.getAppChannelData(BaseApplication.getINSTANCE().getBaseContext());
        // Both channel keys get the same value, and neither is added when the channel string is
        // blank.
        if (!StringUtil.isBlank(source)) {
            map.put("channel", source);
            map.put("appChannel", source);
        }
        map.put("os", "1");
        map.put("osVersion", SystemUtil.getOSVersion());
        map.put("appVersion", SystemUtil.getAppVersion(BaseApplication.getINSTANCE().getBaseContext()));
        map.put("packName", BaseApplication.getINSTANCE().getBaseContext().getPackageName());
        return map;
    }
}
