/*
 * Covers the one-click login screen: the terms dialog shown on first open and its two links, the
 * agreement and privacy buttons, the data seeded on first run, and the checkbox that gates login.
 * open starts the screen and waits until posts have been fetched into the database. After login
 * the next screen depends on the stored password: with none it is safe-lock type 0, with one it is
 * the password check screen. When the app is already logged in, the same choice is made without
 * tapping login.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.n.diary._db.DY_Circle;
import com.n.diary._dialog.WBYTermsDlg;
import com.n.diary._greeddao.DY_CircleDao;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary.dy_activity.DY_CheckPasswordActivity;
import com.n.diary.dy_activity.DY_OneClickActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;
import com.n.diary.dy_activity.TermsActivity;
import com.yy.base.BaseApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The login screen, its terms dialog, first-run data and the way to the password screens. */
public class LoginTest extends AppTestBase {

    private DY_OneClickActivity open() throws InterruptedException {
        useApi();
        DY_OneClickActivity a = start(DY_OneClickActivity.class);
        // Waits only for the first rows to appear; the tests then expect exactly twenty.
        waitFor(() -> db().getDY_CircleDao().count() > 0);
        return a;
    }

    /**
     * Checks the next started activity and its "type" extra; -1 is what getIntExtra returns when
     * the extra is absent.
     */
    private static void assertOpens(Activity from, Class<?> type, int extra) {
        Intent i = next(from);
        assertEquals(type.getName(), i.getComponent().getClassName());
        assertEquals(extra, i.getIntExtra("type", -1));
    }

    /**
     * Counts rows for one userId, so seeding the same user twice would show as 2.
     */
    private static long users(long userId) {
        return db().getDY_UserDao().queryBuilder().where(DY_UserDao.Properties.UserId.eq(userId)).count();
    }

    @Test
    public void termsDialogLinksLocalUserAndFetchedPosts() throws Exception {
        DY_OneClickActivity a = open();
        WBYTermsDlg dlg = (WBYTermsDlg) ShadowDialog.getLatestDialog();
        assertTrue(dlg.isShowing());
        TextView body = dlg.findViewById(R.id.context);
        // The dialog body carries clickable spans: the first opens terms with type 0 and the
        // second with type 1.
        ClickableSpan[] links = ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class);
        links[0].onClick(body);
        assertOpens(a, TermsActivity.class, 0);
        links[1].onClick(body);
        assertOpens(a, TermsActivity.class, 1);
        dlg.findViewById(R.id.agreement).performClick();
        assertFalse(dlg.isShowing());
        click(a, R.id.agreementBtn);
        assertOpens(a, TermsActivity.class, 0);
        click(a, R.id.privacyBtn);
        assertOpens(a, TermsActivity.class, 1);

        // First run seeds one user and twenty posts. In id order, the first fifteen are new,
        // commentId equals the index, the image URL ends in post_ plus circleId plus .png, and
        // each post's nick matches its author's user row.
        assertEquals(1, users(13352922016L));
        List<DY_Circle> posts = db().getDY_CircleDao().queryBuilder().orderAsc(DY_CircleDao.Properties.Id).list();
        assertEquals(20, posts.size());
        for (int i = 0; i < 20; i++) {
            DY_Circle c = posts.get(i);
            assertEquals(i < 15, c.getIsNew());
            assertEquals(i, c.getCommentId());
            assertTrue(c.getImgUrl().endsWith("post_" + c.getCircleId() + ".png"));
            assertEquals(c.getUserNick(), db().getDY_UserDao().queryBuilder()
                    .where(DY_UserDao.Properties.UserId.eq(c.getUserId())).list().get(0).getUserNick());
        }
        // A second launch neither fetches again nor seeds the user twice.
        start(DY_OneClickActivity.class);
        assertEquals(20, db().getDY_CircleDao().count());
        assertEquals(1, users(13352922016L));
    }

    @Test
    public void loginNeedsTheBoxThenOpensSetPasswordOrUnlock() throws Exception {
        DY_OneClickActivity a = open();
        click(a, R.id.loginBtn);
        assertEquals("请先阅读并勾选用户协议及隐私政策", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        ImageView box = a.findViewById(R.id.checkBox);
        click(a, R.id.checkBoxLl);
        // Each tap on the box row toggles the drawable between checked and uncheck; the third tap
        // leaves it checked for the login below.
        assertEquals(R.drawable.checked, shadowOf(box.getDrawable()).getCreatedFromResId());
        click(a, R.id.checkBoxLl);
        assertEquals(R.drawable.uncheck, shadowOf(box.getDrawable()).getCreatedFromResId());
        click(a, R.id.checkBoxLl);
        click(a, R.id.loginBtn);
        assertOpens(a, DY_SafeLockActivity.class, 0);
        assertTrue(a.isFinishing());
        assertTrue(BaseApplication.getLoginState());
        assertEquals(13352922016L, (long) BaseApplication.getLoginUserId());

        // Clears the "state" preferences and stores a password, so the second open goes through
        // the checkbox and login button and ends on the check screen.
        a.getSharedPreferences("state", 0).edit().clear().commit();
        BaseApplication.getPassword().edit().putString("userPassword", "123456").commit();
        DY_OneClickActivity b = open();
        click(b, R.id.checkBoxLl);
        click(b, R.id.loginBtn);
        // The check screen is started without a type extra, hence -1.
        assertOpens(b, DY_CheckPasswordActivity.class, -1);
    }

    @Test
    public void autoLoginWhenAlreadyLoggedIn() throws Exception {
        loggedIn(BaseApplication.getINSTANCE());
        // Already logged in with no password, the screen starts safe-lock type 0 on its own; with
        // a password it starts the check screen and finishes.
        assertOpens(open(), DY_SafeLockActivity.class, 0);
        BaseApplication.getPassword().edit().putString("userPassword", "123456").commit();
        DY_OneClickActivity b = open();
        assertOpens(b, DY_CheckPasswordActivity.class, -1);
        assertTrue(b.isFinishing());
    }
}
