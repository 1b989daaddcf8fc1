/*
 * Robolectric tests of the souvenir tab on the main screen and of DY_AddSouvenirActivity. Rows are
 * either inserted through the souvenir DAO or added through the add screen, whose category and
 * date pickers open as platform dialogs that the tests click. The main activity is kept in an
 * ActivityController, so add can pause and stop it while the add screen is in front, and a later
 * start and resume lets the list show what was stored. Each row is checked as the joined text of
 * its title, day label, day count and date.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.n.diary._db.DY_Souvenir;
import com.n.diary.dy_activity.DY_AddSouvenirActivity;
import com.n.diary.dy_activity.DY_MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The souvenir list and the screen that adds one. */
public class SouvenirTest extends AppTestBase {

    /**
     * Held across steps: add pauses and stops it, and a test later starts and resumes it to see
     * the refreshed list.
     */
    private ActivityController<DY_MainActivity> host;

    private void showList() {
        host = NoteBookTest.mainHost();
        click(host.get(), R.id.tab_souvenir);
    }

    /**
     * Views are looked up inside the fragment tagged "tab2"; requireView throws if that fragment
     * has no view yet.
     */
    private View page(int id) {
        return host.get().getSupportFragmentManager().findFragmentByTag("tab2").requireView().findViewById(id);
    }

    /**
     * Joins the four labels and compares a single string, e.g. "Met" + "已经" + "3天" + the date as
     * yyyy年MM月dd日. getChildAt counts the recycler's attached children, so index means on-screen
     * order.
     */
    private void assertRow(int index, String title, String before, String days, Calendar date) {
        View row = ((RecyclerView) page(R.id.recyclerView)).getChildAt(index);
        String[] shown = new String[4];
        int[] ids = {R.id.title, R.id.day_before, R.id.day, R.id.time};
        for (int i = 0; i < 4; i++) shown[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
        assertEquals(title + before + days + new SimpleDateFormat("yyyy年MM月dd日").format(date.getTime()), String.join("", shown));
    }

    /** Opens the add screen from the given button, the list's host paused and stopped meanwhile. */
    private DY_AddSouvenirActivity add(int button) {
        page(button).performClick();
        Intent intent = next(host.get());
        // Mirrors the system covering the list with another screen, so that host.start().resume()
        // later is a proper return from the stopped state.
        host.pause().stop();
        return start(DY_AddSouvenirActivity.class, intent);
    }

    /**
     * Shifts the current moment by whole days and keeps the time of day; negative values go into
     * the past.
     */
    private static Calendar daysFromNow(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    @Test
    public void rowsShowDaysSinceOrUntilAndTheDate() {
        Calendar past = daysFromNow(-3), future = daysFromNow(5);
        db().getDY_SouvenirDao().insert(new DY_Souvenir(1, past.getTimeInMillis(), "Met", 0, "事件", 1L));
        db().getDY_SouvenirDao().insert(new DY_Souvenir(2, future.getTimeInMillis(), "Trip", 2, "生活", 1L));
        showList();
        assertEquals(View.GONE, page(R.id.no_souvenir_ll).getVisibility());
        // A date 3 days back reads "已经" with 3天; one 5 days ahead reads "还有" with 5天.
        assertRow(0, "Met", "已经", "3天", past);
        assertRow(1, "Trip", "还有", "5天", future);
        page(R.id.top_add_souvenir).performClick();
        assertEquals(DY_AddSouvenirActivity.class.getName(), next(host.get()).getComponent().getClassName());
    }

    @Test
    public void addedSouvenirIsStoredAndListedOnReturn() {
        showList();
        assertEquals(View.VISIBLE, page(R.id.no_souvenir_ll).getVisibility());
        assertEquals(View.GONE, page(R.id.recyclerView).getVisibility());
        DY_AddSouvenirActivity add = add(R.id.add_souvenir);
        ((EditText) add.findViewById(R.id.title_edit)).setText(" Wedding ");
        click(add, R.id.sort_ll);
        // Index 3 of the category list; it must be saved both as type 3 and as its label "爱情".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        idle();
        assertEquals("爱情", text(add, R.id.event));
        click(add, R.id.time_ll);
        Calendar day = daysFromNow(10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Moves the dialog to ten days ahead. The positive button then delivers that date to the
        // add screen, which shows it as yyyy-MM-dd.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text(add, R.id.time));
        click(add, R.id.commitBtn);
        assertTrue(add.isFinishing());
        // detachAll empties greenDAO's identity scope, so the query below loads the row fresh from
        // the database.
        db().getDY_SouvenirDao().detachAll();
        // unique() also throws if more than one souvenir was stored.
        DY_Souvenir stored = db().getDY_SouvenirDao().queryBuilder().unique();
        assertEquals("Wedding", stored.getTitle());
        assertEquals(3, stored.getType());
        assertEquals("爱情", stored.getTypeStr());
        // Returning to the list must reload it: the empty view hides and the new row shows ten
        // days to go.
        host.start().resume();
        idle();
        assertEquals(View.GONE, page(R.id.no_souvenir_ll).getVisibility());
        assertRow(0, "Wedding", "还有", "10天", day);
    }

    @Test
    public void emptyTitleToastsAndCancelCloses() {
        showList();
        DY_AddSouvenirActivity add = add(R.id.add_souvenir);
        ((EditText) add.findViewById(R.id.title_edit)).setText("  ");
        click(add, R.id.commitBtn);
        assertEquals("请输入标题", toast());
        assertFalse(add.isFinishing());
        click(add, R.id.cancelBtn);
        assertTrue(add.isFinishing());
        assertEquals(0, db().getDY_SouvenirDao().count());
    }
}
