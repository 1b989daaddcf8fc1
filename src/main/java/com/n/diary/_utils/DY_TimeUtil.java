package com.n.diary._utils;

import java.util.TimeZone;

public class DY_TimeUtil {

    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /**
     * The number of calendar days between the two instants (local time zone), past or future,
     * as "N天".
     */
    public static String getDistanceTime(long now, long time) {
        return Math.abs(localDay(now) - localDay(time)) + "天";
    }

    private static long localDay(long millis) {
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), ONE_DAY);
    }
}
