/*
 * Tests the notebook page: it lists one row per day of the current month, shows the user's nick,
 * opens publishing only from today's row, and records a sign-in for today. mainHost builds the
 * main screen without any post fetch. It marks the app logged in, inserts user Ann with id
 * 13352922016, runs the safe-lock screen, then sets main up. LobbyTest and ProfileTest reuse it.
 * todayNote reloads today's note after dropping cached entities, so it reflects what the screen
 * wrote.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.n.diary._db.DY_Note;
import com.n.diary._db.DY_User;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_ReleaseActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The notebook lists this month's notes, opens today's for writing and signs in. */
public class NoteBookTest extends AppTestBase {

    /**
     * Two-digit day of the month, the same form as a note's day field.
     */
    private static final String TODAY = new SimpleDateFormat("dd").format(new Date());

    /** The main screen as login leaves it: logged in as user "Ann", this month's notes seeded. */
    static ActivityController<DY_MainActivity> mainHost() {
        loggedIn(RuntimeEnvironment.getApplication());
        db().getDY_UserDao().insert(new DY_User(null, 13352922016L, "Ann", null));
        start(DY_SafeLockActivity.class);
        // setup runs create, start and resume; the controller is returned so callers can later
        // pause, stop or destroy main.
        ActivityController<DY_MainActivity> host = Robolectric.buildActivity(DY_MainActivity.class).setup();
        idle();
        return host;
    }

    private static DY_Note todayNote() {
        db().getDY_NoteDao().detachAll();
        // unique expects exactly one note for today's day.
        return db().getDY_NoteDao().queryBuilder().where(DY_NoteDao.Properties.Day.eq(TODAY)).unique();
    }

    @Test
    public void todayOpensPublishingAndOtherDaysToast() {
        DY_MainActivity main = mainHost().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), list.getAdapter().getItemCount());
        assertEquals("Ann", text(main, R.id.nick));
        DY_Note note = todayNote();
        View today = null, other = null;
        // Only bound rows are scanned; every row that is not today's is taken as other, and the
        // last such row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (TODAY.equals(((TextView) row.findViewById(R.id.day)).getText().toString())) today = row;
            else other = row;
        }
        assertEquals(note.getTopic(), ((TextView) today.findViewById(R.id.topic)).getText().toString());
        other.performClick();
        // A day other than today only shows a toast and starts nothing.
        assertEquals("只能记录当天哦~", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        today.performClick();
        Intent intent = next(main);
        assertEquals(DY_ReleaseActivity.class.getName(), intent.getComponent().getClassName());
        // Today's row sends releaseType 1 with its month, day and topic.
        assertEquals(1, intent.getIntExtra("releaseType", 0));
        assertEquals(note.getYearMonth(), intent.getStringExtra("yearMonth"));
        assertEquals(TODAY, intent.getStringExtra("day"));
        assertEquals(note.getTopic(), intent.getStringExtra("topic"));
    }

    @Test
    public void signInMarksTodayAndShowsTheCount() {
        DY_MainActivity main = mainHost().get();
        assertEquals("签到", text(main, R.id.signatureBtn));
        click(main, R.id.signatureBtn);
        assertEquals("已签到", text(main, R.id.signatureBtn));
        assertTrue(todayNote().getHasSignature());
        // The sign-in dialog reports the month's count, which is one after a single sign-in.
        TextView count = ShadowDialog.getLatestDialog().findViewById(R.id.signatureNum);
        assertEquals("本月累计签到1次", count.getText().toString());
    }
}
