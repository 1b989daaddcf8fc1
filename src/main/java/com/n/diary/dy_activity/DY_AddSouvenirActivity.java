/*
 * Collects a title, a category and a date for a new souvenir record, then saves it through
 * DY_SouvenirManager. The bound AddSouvenirHandler receives both clicks and text changes. Text
 * edits update title, the category and date pickers write event, eventType and time, and the
 * commit click reads all of these into a DY_Souvenir. After the insert it broadcasts
 * "refresh_event" and closes. The fields start empty or zero, so committing without picking a date
 * or category stores time 0, eventType 0 and an empty category string.
 */
package com.n.diary.dy_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.n.diary.R;
import com.n.diary._base.DY_BaseActivity;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._db.DY_Souvenir;
import com.n.diary._db.DY_SouvenirManager;
import com.n.diary.databinding.DyActivityAddSouvenirBinding;
import com.yy.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DY_AddSouvenirActivity extends DY_BaseActivity {

    private DyActivityAddSouvenirBinding addSouvenirBinding;
    private String title = "";
    /**
     * Epoch milliseconds of the picked date; stays 0 until the date picker reports a selection.
     */
    private Long time = 0L;
    private String timeStr = "";
    private String event = "";
    /**
     * Index into eventList of the chosen category; it also seeds setSelectOptions, so reopening
     * the picker starts on the last choice.
     */
    private int eventType = 0;

    /**
     * The array order defines the numeric type stored with each record, so reordering entries
     * changes the meaning of saved types.
     */
    private String[] eventList = {"事件", "生日", "生活", "爱情", "节日", "娱乐", "学习", "工作"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddSouvenirHandler addSouvenirHandler = new AddSouvenirHandler();
        // The handler is attached right after inflation so that clicks and text-change callbacks
        // from the layout reach it.
        addSouvenirBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_add_souvenir);
        addSouvenirBinding.setAddSouvenirHandler(addSouvenirHandler);
    }

    /**
     * Shows a wheel picker over list; selecting position options1 writes that label into textView
     * and stores both label and index, e.g. picking the third entry sets eventType 2 and event to
     * eventList[2].
     */
    private void pickEvent(String title, TextView textView, List<String> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(DY_AddSouvenirActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textView.setText(list.get(options1));
                event = list.get(options1);
                eventType = options1;
            }
        }).setTitleText(title).setSelectOptions(eventType).isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // A failure while loading the options is only logged, and the picker is still shown.
        try {
            pvOptions.setPicker(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }

    /**
     * The label shows only yyyy-MM-dd, but time keeps the full millisecond value of the Date the
     * picker returns.
     */
    private void pickTime(TextView textView) {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(dateToString(date, "yyyy-MM-dd"));
                time = dateToLong(date);
            }
        }).build();
        pvTime.show();
    }

    public static String dateToString(Date date, String formatType) {
        // A new formatter is built on each call using the default locale, so the output follows
        // the device settings.
        return new SimpleDateFormat(formatType).format(date);
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * Inverse path for stored values, e.g. longToString(time, "yyyy-MM-dd") yields the same text
     * the date label shows.
     */
    public static String longToString(long currentTime, String formatType) {
        return dateToString(new Date(currentTime), formatType);
    }

    public class AddSouvenirHandler extends DY_BaseBindingHandler {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.cancelBtn:
                    finish();
                    break;
                case R.id.commitBtn:
                    // title is trimmed in onAfterTextChanged, so a title of only spaces also stops
                    // the commit here.
                    if (title.equals("")) {
                        Toast.makeText(getBaseContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    DY_Souvenir souvenir = new DY_Souvenir();
                    // The id is the current time in milliseconds, taken when commit is clicked.
                    souvenir.setSouvenirId(System.currentTimeMillis());
                    souvenir.setTime(time);
                    souvenir.setTitle(title);
                    souvenir.setType(eventType);
                    souvenir.setTypeStr(event);
                    souvenir.setUserId(BaseApplication.getLoginUserId());
                    DY_SouvenirManager.getINSTANCE().insert(souvenir);
                    // Components listening for the "refresh_event" action get this broadcast after
                    // the insert and can reload their lists.
                    Intent intent = new Intent("refresh_event");
                    sendBroadcast(intent);
                    finish();
                    break;
                case R.id.sort_ll:
                    pickEvent("分类", addSouvenirBinding.event, Arrays.asList(eventList));
                    break;
                case R.id.time_ll:
                    pickTime(addSouvenirBinding.time);
                    break;
            }
        }

        @Override
        public void onAfterTextChanged(Editable s) {
            // The trimmed value is kept so that the empty check on commit ignores surrounding
            // whitespace.
            title = s.toString().trim();
        }
    }
}
