// Stand-in for the TalkingData analytics SDK's TCAgent (vendor jar, not served): no analytics
// service here, so it only keeps the settings it is given.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {

    public static boolean LOG_ON;
    private static Context context;
    private static boolean reportUncaughtExceptions;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void setReportUncaughtExceptions(boolean report) {
        reportUncaughtExceptions = report;
    }
}
