/*
 * Checks the main screen's bottom tabs, the set-password path from the profile, and a launcher
 * start in a month other than that of the stored notes. TABS and PAGES are parallel arrays: the
 * tab id at index i must show the fragment class at index i. shown asserts that exactly one
 * fragment is visible. The last test seeds an old note and a stored password, waits for the
 * launcher to finish, and opens main with the launcher's intent to check that this month's notes
 * replace the old one.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.n.diary._db.DY_Note;
import com.n.diary._db.DY_User;
import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_ReleaseActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;
import com.n.diary.dy_activity.DY_Start;
import com.n.diary.dy_fragments.DY_LobbyFragment;
import com.n.diary.dy_fragments.DY_MyFragment;
import com.n.diary.dy_fragments.DY_NoteBookFragment;
import com.n.diary.dy_fragments.DY_SouvenirFragment;
import com.yy.base.BaseApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/** The main screen's tabs, and that setting a password from the profile leaves it open. */
public class MainTest extends AppTestBase {

    /**
     * Same order as PAGES, so one index pairs a tab id with its fragment class.
     */
    private static final int[] TABS = {R.id.tab_notebook, R.id.tab_lobby, R.id.tab_souvenir, R.id.tab_my};
    private static final Class<?>[] PAGES = {DY_NoteBookFragment.class, DY_LobbyFragment.class,
            DY_SouvenirFragment.class, DY_MyFragment.class};

    /**
     * Fails unless exactly one fragment is visible, then returns that fragment's class.
     */
    private static Class<?> shown(DY_MainActivity main) {
        List<Fragment> visible = main.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).collect(Collectors.toList());
        assertEquals(1, visible.size());
        return visible.get(0).getClass();
    }

    @Test
    public void tabsShowOnePageAtATime() throws Exception {
        DY_MainActivity main = LobbyTest.mainScreen();
        assertSame(PAGES[0], shown(main));
        // Visits the tabs out of order and ends on the first, so each switch must hide the page
        // shown before it.
        for (int i : new int[]{3, 1, 2, 0}) {
            click(main, TABS[i]);
            assertSame(PAGES[i], shown(main));
        }
        // Four fragments after five tab selections, so each tab's fragment is created once and
        // reused.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void newPasswordFromTheProfileKeepsTheMainScreenOpen() throws Exception {
        DY_MainActivity main = LobbyTest.mainScreen();
        click(main, R.id.tab_my);
        click(main, R.id.safe_lock);
        Intent intent = next(main);
        // From the profile the safe lock is opened with type 1.
        assertEquals(1, intent.getIntExtra("type", 0));
        DY_SafeLockActivity lock = start(DY_SafeLockActivity.class, intent);
        for (int round = 0; round < 2; round++) {
            // Six digits entered twice: the first round sets the password and the second confirms
            // it.
            for (int key : new int[]{R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six}) click(lock, key);
        }
        assertEquals("123456", BaseApplication.getPassword().getString("userPassword", ""));
        assertTrue(lock.isFinishing());
        // In type 1 the lock only finishes and starts nothing, leaving the existing main on the
        // profile tab.
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertSame(DY_MyFragment.class, shown(main));
    }

    @Test
    public void launcherStartInANewMonthShowsThisMonthAndThePenOpensPublishing() throws Exception {
        loggedIn(RuntimeEnvironment.getApplication());
        BaseApplication.getPassword().edit().putString("userPassword", "123456").apply();
        db().getDY_UserDao().insert(new DY_User(null, 13352922016L, "Ann", null));
        DY_Note old = new DY_Note();
        old.setYearMonth("2020年01月");
        old.setDay("01");
        old.setContent("");
        old.setHasSignature(false);
        db().getDY_NoteDao().insert(old);

        DY_Start launcher = start(DY_Start.class);
        // Polls until the launcher finishes by itself; its last started intent then opens main.
        waitFor(launcher::isFinishing);
        DY_MainActivity main = start(DY_MainActivity.class, next(launcher));
        String month = new SimpleDateFormat("yyyy年MM月").format(new Date());
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // The note from 2020 is gone and there is one note per day of the current month, all in
        // the current month.
        assertEquals(days, db().getDY_NoteDao().queryBuilder().count());
        assertEquals(month, db().getDY_NoteDao().loadAll().get(0).getYearMonth());
        assertEquals(days, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        click(main, R.id.tab_lobby);
        click(main, R.id.releasePen);
        DY_ReleaseActivity release = start(DY_ReleaseActivity.class, next(main));
        assertEquals(month, text(release, R.id.year_month));
    }
}
