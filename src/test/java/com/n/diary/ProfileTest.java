/*
 * Tests the profile tab of main: rows that open other screens, cache cleaning with a progress
 * dialog, exit versus logout, editing the nick, and feedback. Before each test,
 * NoteBookTest.mainHost builds main and the my tab is selected. The controller is kept in host so
 * a test can pause and resume main around another screen. my looks views up inside the fragment
 * tagged "tab3". quit drives the quit dialog with either button and checks that both lead back to
 * login, logged out.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.n.diary._db.DY_Circle;
import com.n.diary._db.DY_Comment;
import com.n.diary._db.DY_Souvenir;
import com.n.diary._dialog.DY_CircleProgressDialog;
import com.n.diary._dialog.DY_QuitDialog;
import com.n.diary._dialog.Dy_ChoosePhotoDialog;
import com.n.diary.dy_activity.DY_FeedBackActivity;
import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_ModifyDataActivity;
import com.n.diary.dy_activity.DY_OneClickActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;
import com.n.diary.dy_activity.TermsActivity;
import com.yy.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The profile page, exit and logout, profile editing and feedback. */
public class ProfileTest extends AppTestBase {

    /**
     * Kept so a test can stop main while another screen is in front and resume it afterwards.
     */
    private ActivityController<DY_MainActivity> host;
    private DY_MainActivity main;

    @Before
    public void showProfile() {
        host = NoteBookTest.mainHost();
        main = host.get();
        click(main, R.id.tab_my);
    }

    private View my(int id) {
        // requireView throws if the fragment has no view, so my is usable only after the my tab
        // has been shown.
        return main.getSupportFragmentManager().findFragmentByTag("tab3").requireView().findViewById(id);
    }

    private String nick() {
        return ((TextView) my(R.id.nick)).getText().toString();
    }

    /**
     * Clicks a profile row, asserts which screen it started, and returns the intent so a test can
     * start that screen.
     */
    private Intent open(int row, Class<?> screen) {
        my(row).performClick();
        Intent intent = next(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void quit(int button) {
        // A password is stored first so each test can see whether its button keeps it or clears
        // it.
        BaseApplication.getPassword().edit().putString("userPassword", "123456").apply();
        my(R.id.exit).performClick();
        // Lets the dialog's show run before the latest dialog is read.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DY_QuitDialog);
        dialog.findViewById(button).performClick();
        assertEquals(DY_OneClickActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(BaseApplication.getLoginState());
        // Both buttons clear the login state and reset the user id to 0.
        assertEquals(0L, (long) BaseApplication.getLoginUserId());
    }

    @Test
    public void rowsOpenTheirScreensAndCleanCacheToasts() throws Exception {
        assertEquals("Ann", nick());
        open(R.id.modify_data, DY_ModifyDataActivity.class);
        open(R.id.feed_back, DY_FeedBackActivity.class);
        assertEquals(1, open(R.id.safe_lock, DY_SafeLockActivity.class).getIntExtra("type", -1));
        assertEquals(0, open(R.id.agreement, TermsActivity.class).getIntExtra("type", -1));
        assertEquals(1, open(R.id.privacy, TermsActivity.class).getIntExtra("type", -1));
        my(R.id.clean_cache).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof DY_CircleProgressDialog && progress.isShowing());
        // Cleaning finishes later, so the test polls for the toast; after idle the progress dialog
        // is dismissed.
        waitFor(() -> "清理成功".equals(toast()));
        assertEquals("清理成功", toast());
        idle();
        assertFalse(progress.isShowing());
    }

    @Test
    public void exitKeepsTheDataAndPassword() {
        quit(R.id.tv_exit);
        assertEquals("123456", BaseApplication.getPassword().getString("userPassword", ""));
        // Exit keeps the user row, the month of notes and the password.
        assertEquals(1, db().getDY_UserDao().count());
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), db().getDY_NoteDao().count());
    }

    @Test
    public void logoutEmptiesAllTablesAndThePassword() {
        // One row goes into each table so logout is shown to empty every one of the five.
        db().getDY_CircleDao().insert(new DY_Circle());
        db().getDY_CommentDao().insert(new DY_Comment());
        db().getDY_SouvenirDao().insert(new DY_Souvenir());
        quit(R.id.tv_logout);
        // The default "x" would be returned if the key were removed, so this shows the password is
        // overwritten with an empty string.
        assertEquals("", BaseApplication.getPassword().getString("userPassword", "x"));
        assertEquals(0, db().getDY_NoteDao().count() + db().getDY_CircleDao().count() + db().getDY_CommentDao().count()
                + db().getDY_SouvenirDao().count() + db().getDY_UserDao().count());
    }

    @Test
    public void newNickShowsOnReturnAndEmptyNickToasts() {
        Intent intent = open(R.id.modify_data, DY_ModifyDataActivity.class);
        // Main is paused and stopped while the edit screen is in front, so resuming it later must
        // refresh the nick.
        host.pause().stop();
        DY_ModifyDataActivity modify = start(DY_ModifyDataActivity.class, intent);
        EditText name = modify.findViewById(R.id.name_edit);
        assertEquals("Ann", name.getText().toString());
        // A blank nick is refused with a toast and the screen stays open.
        name.setText(" ");
        click(modify, R.id.confirm_btn);
        assertEquals("请输入昵称", toast());
        assertFalse(modify.isFinishing());
        click(modify, R.id.headPortrait);
        ((Dy_ChoosePhotoDialog) ShadowDialog.getLatestDialog()).getFromFileView().performClick();
        // The pick returns no image, yet confirm still finishes with a nick, so this screen saves
        // without a new avatar.
        shadowOf(modify).receiveResult(shadowOf(modify).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        name.setText("Bo");
        click(modify, R.id.confirm_btn);
        assertTrue(modify.isFinishing());
        // Dropping cached entities makes the query read the saved nick from the database.
        db().getDY_UserDao().detachAll();
        assertEquals("Bo", db().getDY_UserDao().queryBuilder().unique().getUserNick());
        // Resuming main shows the new nick on the profile tab.
        host.start().resume();
        assertEquals("Bo", nick());
    }

    @Test
    public void feedbackCountsTheTextAndSubmits() {
        DY_FeedBackActivity feedback = start(DY_FeedBackActivity.class, open(R.id.feed_back, DY_FeedBackActivity.class));
        click(feedback, R.id.btn);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edt)).setText("Nice app");
        // The counter shows the character count: "Nice app" has 8 characters, including the space.
        assertEquals("8", text(feedback, R.id.num));
        click(feedback, R.id.btn);
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }
}
