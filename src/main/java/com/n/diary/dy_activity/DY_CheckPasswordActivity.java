/*
 * Gates entry to DY_MainActivity behind a six-digit keypad code compared with the "userPassword"
 * value from BaseApplication.getPassword(). While starting it also seeds the note table. If the
 * table is empty, or its lowest-id note belongs to a different year-month than today, it fills one
 * note per day of the current month, each with a question taken in turn from topic. Keypad clicks
 * go through changedPasswordLength, which checks and resets the entry at six digits, and
 * changedPasswordView repaints the six indicator views from passwordLength.
 */
package com.n.diary.dy_activity;

import android.content.Intent;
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
import com.n.diary.databinding.DyActivityCheckPasswordBinding;
import com.yy.base.BaseApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DY_CheckPasswordActivity extends DY_BaseActivity {

    private DyActivityCheckPasswordBinding checkPasswordBinding;

    /**
     * Thirty questions handed out to the month's days in order; the day index wraps with modulo,
     * so in a 31-day month the last day gets topic[0] again.
     */
    private String[] topic = {"你的对象哪些方面会让你觉得很不舒服？", "你会愿意和陌生人交流吗？", "你的口头禅是什么？",
            "你希望在社交网站上看到异性什么样的照片？", "喜欢什么性格的异性？", "你相信男女之间会有纯友谊吗？", "你爱看的综艺节目类型是什么？",
            "去KTV必点的一首歌是什么？", "你最想去哪个地方旅游？", "你的初吻是在什么时候？", "会以外貌来评价一个人吗？", "最希望得到的礼物是什么？",
            "约会时允许对方迟到一个小时吗？", "会把你的闺蜜介绍给身边需要的人吗？", "你觉得游戏重要还是女朋友重要？", "你认为是性还是感情维持着一段完美的恋情？",
            "你觉得网恋算是真正的恋爱吗？", "你认为一夫一妻制很重要吗？", "如果你的生命只剩下一天，你会如何度过？", "你最喜欢的动物是？",
            "你最喜欢的文学类型是什么？", "你的对象掉下水里了，你的专业/行业可以做什么？", "你的手机铃声是什么？", "你最喜欢的明星是谁？",
            "垃圾分类你全部认识吗？", "会抗拒另一半抽烟吗？", "一年四季中你最喜欢哪个季节？", "你觉得男人有房子重要吗？", "周末都喜欢干什么？",
            "你身体的哪一个部位最让你满意呢？"};

    /**
     * Indicator views in digit order; changedPasswordView reads indices 0 to 5, so all six must be
     * added in initData before the first repaint.
     */
    private List<View> passwordViews = new ArrayList<>();

    /**
     * Read once in initData; if no code is stored it stays "", which no six-digit entry can equal.
     */
    private String localPassword = "";
    private int passwordLength = 0;
    /**
     * Digits typed so far; passwordLength always mirrors its length and both are cleared together.
     */
    private StringBuffer password = new StringBuffer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckPasswordHandler checkPasswordHandler = new CheckPasswordHandler();
        checkPasswordBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_check_password);
        checkPasswordBinding.setCheckPasswordHandler(checkPasswordHandler);
        initData();
    }

    private void initData() {
        localPassword = BaseApplication.getPassword().getString("userPassword", "");
        passwordViews.add(checkPasswordBinding.passwordOne);
        passwordViews.add(checkPasswordBinding.passwordTwo);
        passwordViews.add(checkPasswordBinding.passwordThree);
        passwordViews.add(checkPasswordBinding.passwordFour);
        passwordViews.add(checkPasswordBinding.passwordFive);
        passwordViews.add(checkPasswordBinding.passwordSix);
        // Fetches at most 100 notes ordered by id, but only the first one is used to decide
        // whether the stored month is current.
        List<DY_Note> list = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().queryBuilder().offset(0).limit(100)
                .orderAsc(DY_NoteDao.Properties.Id).list();
        if (list.size() == 0) {
            setNoteData();
        } else {
            // Notes from a previous month are replaced with the current month's
            Date date = DY_GetMonthAllDay.getMonthStart(new Date());
            // The current month start is formatted with the same Year_Month pattern used when
            // notes are created, so matching months compare as equal strings.
            if (!DY_GetMonthAllDay.Year_Month.format(date).equals(list.get(0).getYearMonth())) {
                DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().deleteAll();
                setNoteData();
            }
        }
    }

    /**
     * Walks from the first day of the current month up to and including monthEnd, advancing with
     * getNext, and inserts one note per step with empty content and no signature.
     */
    private void setNoteData() {
        int index = 0;
        Date monthStart = DY_GetMonthAllDay.getMonthStart(new Date());
        Date monthEnd = DY_GetMonthAllDay.getMonthEnd(monthStart);
        while (!monthStart.after(monthEnd)) {
            DY_Note note = new DY_Note();
            note.setYearMonth(DY_GetMonthAllDay.Year_Month.format(monthStart));
            note.setDay(DY_GetMonthAllDay.DAY.format(monthStart));
            note.setWeek(DY_GetMonthAllDay.getDayOfWeekByData(monthStart));
            // Example: the 1st gets topic[0], the 30th gets topic[29], and the 31st gets topic[30
            // % 30] which is topic[0].
            note.setTopic(topic[index % topic.length]);
            note.setContent("");
            note.setHasSignature(false);
            DY_NoteManager.getINSTANCE().insert(note);
            index++;
            monthStart = DY_GetMonthAllDay.getNext(monthStart);
        }
    }

    public class CheckPasswordHandler extends DY_BaseBindingHandler {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.one:
                    changedPasswordLength(1);
                    break;
                case R.id.two:
                    changedPasswordLength(2);
                    break;
                case R.id.three:
                    changedPasswordLength(3);
                    break;
                case R.id.four:
                    changedPasswordLength(4);
                    break;
                case R.id.five:
                    changedPasswordLength(5);
                    break;
                case R.id.six:
                    changedPasswordLength(6);
                    break;
                case R.id.seven:
                    changedPasswordLength(7);
                    break;
                case R.id.eight:
                    changedPasswordLength(8);
                    break;
                case R.id.nine:
                    changedPasswordLength(9);
                    break;
                case R.id.zero:
                    changedPasswordLength(0);
                    break;
                // Backspace removes the last digit; with nothing entered it returns early, so the
                // final repaint is skipped.
                case R.id.delete:
                    if (passwordLength == 0) {
                        return;
                    }
                    password.delete(passwordLength - 1, passwordLength);
                    passwordLength--;
                    changedPasswordView();
                    break;
                case R.id.back:
                    finish();
                    break;
            }
            // Repaints after every click so the indicators match passwordLength.
            changedPasswordView();
        }
    }

    /**
     * Indices below passwordLength get the filled background and the rest the empty one. With
     * passwordLength 2, views 0 and 1 are filled and views 2 to 5 are empty. Once index reaches
     * passwordLength, isLeft switches later indices to the else branch, which draws the same empty
     * background.
     */
    private void changedPasswordView() {
        boolean isLeft = false;
        for (int index = 0; index < 6; index++) {
            if (!isLeft) {
                passwordViews.get(index).setBackgroundResource(index < passwordLength ? R.drawable.dy_password_s_bg : R.drawable.dy_password_n_bg);
                if (index == passwordLength) {
                    isLeft = true;
                }
            } else {
                passwordViews.get(index).setBackgroundResource(R.drawable.dy_password_n_bg);
            }
        }
    }

    /**
     * Appends one digit while fewer than six are held; the sixth digit triggers the comparison.
     * For example, a stored "123456" matches after pressing 1, 2, 3, 4, 5, 6 in that order.
     */
    private void changedPasswordLength(int value) {
        if (passwordLength < 6) {
            password.append(value);
            passwordLength++;
        }
        if (passwordLength == 6) {
            boolean equalsPassword = password.toString().equals(localPassword);
            DY_Toast.show(equalsPassword ? "密码校验成功" : "密码验证失败请重新输入", equalsPassword ? R.drawable.success : R.drawable.fail);
            // The entry is cleared on success and failure alike, so a failed attempt starts again
            // from an empty row.
            password.delete(0, passwordLength);
            passwordLength = 0;
            if (equalsPassword) {
                // The main screen opens only on a match, and finish() removes this screen so going
                // back does not return to it.
                Intent intent = new Intent(getBaseContext(), DY_MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
        changedPasswordView();
    }
}
