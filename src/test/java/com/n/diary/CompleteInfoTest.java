/*
 * Drives the profile-completion screen under Robolectric, opened with a phone extra. The tests
 * check that confirming is refused until both a nick and an avatar are given, then check the saved
 * user row, the login state and which screen opens next. An avatar is supplied by granting storage
 * read permission, tapping the portrait, choosing the file option in the photo dialog and
 * delivering a result for the pick request, so chooseAvatar only works on a screen that has
 * already started. The screen that follows depends on whether a password is already stored in
 * preferences.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.n.diary._db.DY_User;
import com.n.diary._dialog.Dy_ChoosePhotoDialog;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary.dy_activity.DY_CheckPasswordActivity;
import com.n.diary.dy_activity.DY_CompleteInfoActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;
import com.yy.base.BaseApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Nick and avatar are required; the user is saved under the phone and logged in. */
public class CompleteInfoTest extends AppTestBase {

    /**
     * A media content URI returned as the picked image; the test expects this exact string as the
     * user's stored head portrait.
     */
    private static final String AVATAR = "content://media/external/images/media/7";

    private static DY_CompleteInfoActivity open(String phone) {
        return start(DY_CompleteInfoActivity.class, new Intent().putExtra("phone", phone));
    }

    /**
     * Runs the whole picking flow on c and delivers picked as the result; passing an Intent with
     * no data simulates a pick that returns nothing.
     */
    private static void chooseAvatar(DY_CompleteInfoActivity c, Intent picked) {
        // The permission is granted first so that tapping the portrait leads to the chooser dialog
        // cast below.
        shadowOf(c.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(c, R.id.headPortrait);
        Dy_ChoosePhotoDialog dialog = (Dy_ChoosePhotoDialog) ShadowDialog.getLatestDialog();
        dialog.getFromFileView().performClick();
        ShadowActivity.IntentForResult pick = shadowOf(c).getNextStartedActivityForResult();
        // The pick must be started for result with request code 5002, or the result delivered next
        // would not reach the screen's avatar handling.
        assertEquals(5002, pick.requestCode);
        shadowOf(c).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // Lets any work posted to the main looper by the result handling finish before the caller
        // confirms.
        idle();
    }

    private static void chooseAvatar(DY_CompleteInfoActivity c) {
        chooseAvatar(c, new Intent().setData(Uri.parse(AVATAR)));
    }

    @Test
    public void nickAndAvatarRequiredThenSavedAndLoggedIn() {
        DY_CompleteInfoActivity c = open("13800000000");
        click(c, R.id.confirm_btn);
        assertEquals("请输入昵称", toast());
        ((EditText) c.findViewById(R.id.name_edit)).setText(" 小明 ");
        click(c, R.id.confirm_btn);
        assertEquals("请上传头像", toast());
        assertNull(shadowOf(c).getNextStartedActivity());
        // A result without data leaves the avatar unset, so the next confirm must not finish the
        // screen.
        chooseAvatar(c, new Intent());
        click(c, R.id.confirm_btn);
        assertFalse(c.isFinishing());
        chooseAvatar(c);
        click(c, R.id.confirm_btn);

        // With a nick and avatar set and no stored password, confirm starts the safe-lock screen
        // with type 0.
        Intent i = next(c);
        assertEquals(DY_SafeLockActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(0, i.getIntExtra("type", -1));
        assertTrue(c.isFinishing());
        assertTrue(BaseApplication.getLoginState());
        assertEquals(13800000000L, (long) BaseApplication.getLoginUserId());
        DY_User u = db().getDY_UserDao().queryBuilder().where(DY_UserDao.Properties.UserId.eq(13800000000L)).unique();
        // The nick was typed with surrounding spaces, so this shows it is trimmed before saving.
        assertEquals("小明", u.getUserNick());
        assertEquals(AVATAR, u.getUserHeadPortrait());
    }

    @Test
    public void storedPasswordLeadsToUnlock() {
        // commit writes synchronously, so the password is already stored when the screen starts on
        // the next line.
        BaseApplication.getPassword().edit().putString("userPassword", "123456").commit();
        DY_CompleteInfoActivity c = open("13900000000");
        ((EditText) c.findViewById(R.id.name_edit)).setText("阿花");
        chooseAvatar(c);
        click(c, R.id.confirm_btn);
        assertEquals(DY_CheckPasswordActivity.class.getName(), next(c).getComponent().getClassName());
    }
}
