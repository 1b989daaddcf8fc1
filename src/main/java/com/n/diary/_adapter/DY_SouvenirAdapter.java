/*
 * Shows each anniversary row as a title, a prefix word, the distance from now to the stored time
 * from DY_TimeUtil, and the date formatted by year, month and day. Past and future times differ
 * only in the prefix text and the color of the day count. The static helpers convert between Date,
 * epoch milliseconds and formatted strings.
 */
package com.n.diary._adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.n.diary.R;
import com.n.diary._db.DY_Souvenir;
import com.n.diary._utils.DY_TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DY_SouvenirAdapter extends BaseQuickAdapter<DY_Souvenir, BaseViewHolder> {
    public DY_SouvenirAdapter(int layoutResId, List<DY_Souvenir> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DY_Souvenir item) {

        helper.setText(R.id.title, item.getTitle());
        DY_TimeUtil.getDistanceTime(System.currentTimeMillis(), item.getTime());

        // Each test reads the clock again. If the stored time equals the current millisecond,
        // neither branch runs and the row's earlier texts stay.
        if(System.currentTimeMillis() > item.getTime())
        {
            helper.setText(R.id.day_before, "已经");

            helper.setText(R.id.day,  DY_TimeUtil.getDistanceTime(System.currentTimeMillis(), item.getTime()));
            helper.setTextColor(R.id.day, Color.parseColor("#FFD48755"));

            helper.setText(R.id.time, longToString(item.getTime(),"yyyy年MM月dd日"));
        }
        else if(System.currentTimeMillis() < item.getTime())
        {
            helper.setText(R.id.day_before, "还有");
            helper.setTextColor(R.id.day, Color.parseColor("#FF1B7A7D"));
            helper.setText(R.id.day,  DY_TimeUtil.getDistanceTime(System.currentTimeMillis(), item.getTime()));
            helper.setText(R.id.time, longToString(item.getTime(),"yyyy年MM月dd日"));
        }




    }

    /**
     * A new SimpleDateFormat is built on each call. The output uses the device's default time zone
     * and locale.
     */
    public static String dateToString(Date date, String formatType) {
        return new SimpleDateFormat(formatType).format(date);
    }

    public static long dateToLong(Date date) {
        return date.getTime();

    }

    /**
     * currentTime is epoch milliseconds. For example, 0 formatted in UTC with the pattern used
     * above gives 1970年01月01日.
     */
    public static String longToString(long currentTime, String formatType) {
        return dateToString(new Date(currentTime), formatType);
    }
}
