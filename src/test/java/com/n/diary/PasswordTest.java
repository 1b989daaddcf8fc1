/*
 * Tests six-digit password entry on the safe-lock screen, which sets a password, and on the check
 * screen, which unlocks. They also cover the month of notes that both screens seed. type maps each
 * digit character to its key id through KEYS. box reads the resource a digit slot's background
 * drawable came from. saved reads the stored password with an empty default, so "" means none is
 * stored.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.n.diary._db.DY_Note;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary.dy_activity.DY_CheckPasswordActivity;
import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;
import com.yy.base.BaseApplication;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Setting the lock password, unlocking, and the month of notes both screens seed. */
public class PasswordTest extends AppTestBase {

    /**
     * Index equals digit, so KEYS[c - '0'] is the key for digit c; for '7', '7' - '0' is 7.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    private static void type(Activity screen, String digits) {
        // Only the characters '0' to '9' are valid; any other character indexes outside KEYS and
        // throws.
        for (char c : digits.toCharArray()) click(screen, KEYS[c - '0']);
    }

    private static String saved() {
        return BaseApplication.getPassword().getString("userPassword", "");
    }

    private static int box(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static DY_SafeLockActivity safeLock(int type) {
        return start(DY_SafeLockActivity.class, new Intent().putExtra("type", type));
    }

    @Test
    public void setPasswordTwiceDeleteAndMismatch() {
        DY_SafeLockActivity s = safeLock(0);
        // Five digits then delete leaves four: slot four is filled (s background) and slot five is
        // empty (n background).
        type(s, "12345");
        click(s, R.id.delete);
        assertEquals(R.drawable.dy_password_s_bg, box(s, R.id.password_four));
        assertEquals(R.drawable.dy_password_n_bg, box(s, R.id.password_five));
        // Adding "96" makes six digits, 123496, so the screen asks for the password again.
        type(s, "96");
        assertEquals("请再次输入密码", text(s, R.id.title));
        // The repeat does not match, so nothing is saved and nothing starts; the following
        // matching repeat saves it and opens main.
        type(s, "123456");
        assertEquals("密码验证失败请重新输入", toast());
        assertEquals("", saved());
        assertNull(shadowOf(s).getNextStartedActivity());
        type(s, "123496");
        assertEquals("密码设置成功", toast());
        assertEquals("123496", saved());
        assertEquals(DY_MainActivity.class.getName(), next(s).getComponent().getClassName());
        assertTrue(s.isFinishing());

        DY_SafeLockActivity change = safeLock(1);
        // Twelve zeros: the first six set and the next six confirm; in type 1 the screen saves and
        // finishes without opening another screen.
        type(change, "000000000000");
        assertEquals("000000", saved());
        assertTrue(change.isFinishing());
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void unlockWrongClearsRightOpensMain() {
        BaseApplication.getPassword().edit().putString("userPassword", "123456").commit();
        DY_CheckPasswordActivity c = start(DY_CheckPasswordActivity.class);
        // A wrong code shows a toast, clears the slots (slot one is back to the n background) and
        // keeps the screen open.
        type(c, "654321");
        assertEquals("密码验证失败请重新输入", toast());
        assertEquals(R.drawable.dy_password_n_bg, box(c, R.id.password_one));
        assertFalse(c.isFinishing());
        assertNull(shadowOf(c).getNextStartedActivity());
        type(c, "123456");
        assertEquals("密码校验成功", toast());
        assertEquals(DY_MainActivity.class.getName(), next(c).getComponent().getClassName());
        assertTrue(c.isFinishing());
    }

    @Test
    public void screensSeedThisMonthsNotes() {
        // The check screen seeds an empty table. Safe lock replaces a note from another month, and
        // a later check screen start adds no duplicates.
        start(DY_CheckPasswordActivity.class);
        assertThisMonth();
        db().getDY_NoteDao().deleteAll();
        DY_Note old = new DY_Note();
        old.setYearMonth("2000年01月");
        db().getDY_NoteDao().insert(old);
        safeLock(0);
        assertThisMonth();
        start(DY_CheckPasswordActivity.class);
        assertThisMonth();
    }

    private static void assertThisMonth() {
        List<DY_Note> notes = db().getDY_NoteDao().queryBuilder().orderAsc(DY_NoteDao.Properties.Id).list();
        Calendar day = Calendar.getInstance();
        assertEquals(day.getActualMaximum(Calendar.DAY_OF_MONTH), notes.size());
        String month = new SimpleDateFormat("yyyy年MM月").format(day.getTime());
        for (int i = 0; i < notes.size(); i++) {
            // Moves the calendar to the note's day so the expected weekday can be read.
            day.set(Calendar.DAY_OF_MONTH, i + 1);
            DY_Note n = notes.get(i);
            assertEquals(month, n.getYearMonth());
            // Days are zero-padded, for example the seventh is "07".
            assertEquals(String.format("%02d", i + 1), n.getDay());
            // Calendar numbers SUNDAY as 1, so DAY_OF_WEEK - 1 indexes the seven-character string
            // from Sunday.
            assertEquals("星期" + "日一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1), n.getWeek());
            assertFalse(n.getHasSignature());
        }
    }
}
