/*
 * Runs a six-digit passcode setup on a numeric keypad and, on creation, makes sure the note table
 * holds one entry per day of the current month. The click handler sends digit and delete presses
 * to changedPasswordLength, which fills firstPassword and then, once six digits are in,
 * confirmPassword. The field time tracks which phase is active, and passwordLength counts the
 * digits typed in that phase. After every press changedPasswordView repaints the six boxes from
 * passwordLength. A matching confirmation is written to SharedPreferences; a mismatch clears only
 * the confirmation so the user retypes it.
 */
package com.n.diary.dy_activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.n.diary.R;
import com.n.diary._base.DY_BaseActivity;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Note;
import com.n.diary._db.DY_NoteManager;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary._utils.DY_GetMonthAllDay;
import com.n.diary._utils.DY_Toast;
import com.n.diary.databinding.DyActivitySafeLockBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DY_SafeLockActivity extends DY_BaseActivity {
    private DyActivitySafeLockBinding safeLockBinding;
    /**
     * Daily prompts given to days in order; setNoteData wraps around the array, so with 30 entries
     * the 31st day gets the first prompt again.
     */
    private static String[] topic = new String[]{
            "你的对象哪些方面会让你觉得很不舒服？",
            "你会愿意和陌生人交流吗？",
            "你的口头禅是什么？",
            "你希望在社交网站上看到异性什么样的照片？",
            "喜欢什么性格的异性？",
            "你相信男女之间会有纯友谊吗？",
            "你爱看的综艺节目类型是什么？",
            "去KTV必点的一首歌是什么？",
            "你最想去哪个地方旅游？",
            "你的初吻是在什么时候？",
            "会以外貌来评价一个人吗？",
            "最希望得到的礼物是什么？",
            "约会时允许对方迟到一个小时吗？",
            "会把你的闺蜜介绍给身边需要的人吗？",
            "你觉得游戏重要还是女朋友重要？",
            "你认为是性还是感情维持着一段完美的恋情？",
            "你觉得网恋算是真正的恋爱吗？",
            "你认为一夫一妻制很重要吗？",
            "如果你的生命只剩下一天，你会如何度过？",
            "你最喜欢的动物是？",
            "你最喜欢的文学类型是什么？",
            "你的对象掉下水里了，你的专业/行业可以做什么？",
            "你的手机铃声是什么？",
            "你最喜欢的明星是谁？",
            "垃圾分类你全部认识吗？",
            "会抗拒另一半抽烟吗？",
            "一年四季中你最喜欢哪个季节？",
            "你觉得男人有房子重要吗？",
            "周末都喜欢干什么？",
            "你身体的哪一个部位最让你满意呢？"
    };
    /**
     * 密码输入框View列表
     */
    private List<View> passwordViews = new ArrayList<View>();
    /**
     * 第一次保存的密码
     */
    private StringBuffer firstPassword = new StringBuffer();
    /**
     * 确认密码字符串
     */
    private StringBuffer confirmPassword = new StringBuffer();
    /**
     * 标识是第一次输入密码还是二次确认密码，0代表第一次，1代表第二次
     */
    private int time = 0;

    /**
     * 当前密码的长度
     */
    private int passwordLength = 0;

    /**
     * Read from the launching intent's "type" extra; only 0 opens the main screen after a
     * successful setup.
     */
    private int type = 0;

    /**
     * 设置密码初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeLockHandler safeLockHandler = new SafeLockHandler();
        // The binding must exist before initData, which reads its six password views.
        safeLockBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_safe_lock);
        safeLockBinding.setSafeHandler(safeLockHandler);
        initData();
    }


    /**
     * Index i of passwordViews is box i, so this add order must match the on-screen order of the
     * boxes.
     */
    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        passwordViews.add(safeLockBinding.passwordOne);
        passwordViews.add(safeLockBinding.passwordTwo);
        passwordViews.add(safeLockBinding.passwordThree);
        passwordViews.add(safeLockBinding.passwordFour);
        passwordViews.add(safeLockBinding.passwordFive);
        passwordViews.add(safeLockBinding.passwordSix);
        // Loads at most the first 100 notes by ascending id; only the first is used, as the month
        // marker for the whole table.
        List<DY_Note> all = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().queryBuilder().offset(0).limit(100).orderAsc(DY_NoteDao.Properties.Id).list();
        // An empty table is seeded with the current month.
        if (all.size() == 0) {
            setNoteData();

        } else {
            Date date = new Date();
            Date monthStart = DY_GetMonthAllDay.getMonthStart(date);
            // If the stored month differs from the current one, for example notes left from last
            // month, every note is deleted and the table reseeded, so only one month is kept.
            if (!DY_GetMonthAllDay.Year_Month.format(monthStart).equals(all.get(0).getYearMonth())) {
                DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().deleteAll();
                setNoteData();
            }
        }
    }

    /**
     * Static, so it can reach only the static topic array; inserts one note per day from the first
     * to the last day of the current month, both inclusive.
     */
    static void setNoteData() {
        Date date = new Date();
        Date monthStart = DY_GetMonthAllDay.getMonthStart(date);
        Date monthEnd = DY_GetMonthAllDay.getMonthEnd(monthStart);
        int i = 0;
        // getNext advances one day, and the loop stops once monthStart passes monthEnd, so a
        // 30-day month inserts 30 notes with i running from 0 to 29.
        while (!monthStart.after(monthEnd)) {
            DY_Note note = new DY_Note();
            note.setYearMonth(DY_GetMonthAllDay.Year_Month.format(monthStart));
            note.setDay(DY_GetMonthAllDay.DAY.format(monthStart));
            note.setWeek(DY_GetMonthAllDay.getDayOfWeekByData(monthStart));
            note.setTopic(topic[i % topic.length]);
            // New days start with empty content and no signature.
            note.setContent("");
            note.setHasSignature(false);
            DY_NoteManager.getINSTANCE().insert(note);
            monthStart = DY_GetMonthAllDay.getNext(monthStart);
            i++;
        }
    }

    /**
     * Boxes below passwordLength get the filled background and the rest get the empty one; for
     * passwordLength 2, boxes 0 and 1 are filled and boxes 2 to 5 are empty. findInput only marks
     * the first empty box, which is painted the same as the boxes after it.
     */
    private void changedPasswordView() {
        boolean findInput = false;
        for (int i = 0; i < 6; i++) {
            if (!findInput) {
                passwordViews.get(i).setBackgroundResource(i < passwordLength ? R.drawable.dy_password_s_bg : R.drawable.dy_password_n_bg);
                if (i == passwordLength) {
                    findInput = true;
                }
            } else {
                passwordViews.get(i).setBackgroundResource(R.drawable.dy_password_n_bg);
            }
        }
    }


    // 密码输入控制 0是第一次输入，1是二次输入
    private void changedPasswordLength(int time, int num) {
        // The cap keeps a seventh digit from being appended.
        if (passwordLength < 6) {
            passwordLength++;
            switch (time) {
                case 0:
                    firstPassword.append(num);
                    break;
                case 1:
                    confirmPassword.append(num);
                    break;
            }
        }
        // Six digits end the current phase and reset the count so the boxes empty for the next
        // entry.
        if (passwordLength == 6) {
            switch (time) {
                case 0:
                    passwordLength = 0;
                    safeLockBinding.title.setText("请再次输入密码");
                    // Switches the phase, so later key presses pass time 1 and append to
                    // confirmPassword while firstPassword stays intact.
                    this.time = 1;
                    break;
                case 1:
                    passwordLength = 0;
                    // Compares the two six-digit strings; for example, 123456 against 123465
                    // fails.
                    boolean correctPassword = firstPassword.toString().equals(confirmPassword.toString());
                    DY_Toast.show(correctPassword ? "密码设置成功" : "密码验证失败请重新输入", correctPassword ? R.drawable.success : R.drawable.fail);
                    if (correctPassword) {
                        savePassword(confirmPassword.toString());
                        if (type == 0) {
                            startActivity(new Intent(getBaseContext(), DY_MainActivity.class));
                        }
                        // Runs for every type once the code is saved, after the optional
                        // main-screen launch.
                        removeALLActivity();
                    }
                    // On a mismatch this clears just the confirmation, so time stays 1 and the
                    // user retypes only the second entry.
                    confirmPassword.setLength(0);
                    break;
            }

            changedPasswordView();
        }
    }

    /**
     * apply writes asynchronously; the passcode is stored as typed under key userPassword in the
     * "password" preferences file.
     */
    private void savePassword(String pwd) {
        SharedPreferences.Editor pwdData = getActivity().getSharedPreferences("password", Context.MODE_PRIVATE).edit();
        pwdData.putString("userPassword", pwd);
        pwdData.apply();
    }

    public class SafeLockHandler extends DY_BaseBindingHandler {

        @Override
        public void onViewClick(View view) {
            // Each digit key passes its own number and the current phase; back closes the screen
            // without saving anything.
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.zero:
                    changedPasswordLength(time, 0);
                    break;
                case R.id.one:
                    changedPasswordLength(time, 1);
                    break;
                case R.id.two:
                    changedPasswordLength(time, 2);
                    break;
                case R.id.three:
                    changedPasswordLength(time, 3);
                    break;
                case R.id.four:
                    changedPasswordLength(time, 4);
                    break;
                case R.id.five:
                    changedPasswordLength(time, 5);
                    break;
                case R.id.six:
                    changedPasswordLength(time, 6);
                    break;
                case R.id.seven:
                    changedPasswordLength(time, 7);
                    break;
                case R.id.eight:
                    changedPasswordLength(time, 8);
                    break;
                case R.id.nine:
                    changedPasswordLength(time, 9);
                    break;
                case R.id.delete:
                    // With nothing typed, this returns before the repaint since nothing changed.
                    if (passwordLength == 0)
                        return;
                    // Removes the last digit of the active phase's buffer, whose length equals
                    // passwordLength in either phase.
                    if (time == 0)
                        firstPassword.delete(passwordLength - 1, passwordLength);
                    if (time == 1)
                        confirmPassword.delete(passwordLength - 1, passwordLength);
                    passwordLength = passwordLength - 1;
                    break;
            }
            // Repaints after every press so the boxes follow passwordLength.
            changedPasswordView();
        }
    }
}
