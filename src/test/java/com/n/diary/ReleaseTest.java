/*
 * Robolectric tests that drive DY_ReleaseActivity through a post: they open it from the lobby's
 * pen button or from today's row in the notebook list, type text, go through the photo chooser
 * dialog and the picker activity it starts, and then confirm. compose answers the picker through
 * the shadow activity's receiveResult and returns the picker intent, so each test can check
 * whether the file path or the camera path was taken. Results are read back from the greenDAO
 * session returned by db() and from the New and My pages of the main screen. The last test checks
 * that missing text, photo or storage permission each end in a toast, with the screen left open.
 */
package com.n.diary;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.n.diary._db.DY_Circle;
import com.n.diary._db.DY_Note;
import com.n.diary._dialog.Dy_ChoosePhotoDialog;
import com.n.diary._greeddao.DY_CircleDao;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary._utils.DY_PhotoTool;
import com.n.diary._view.DY_MyView;
import com.n.diary._view.DY_NewView;
import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_ReleaseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Publishing text and a photo as a new post, from the square and from the notebook. */
public class ReleaseTest extends AppTestBase {

    /**
     * Handed back as the picker's result data; the stored post must carry exactly this URI's
     * string as its image URL.
     */
    private static final Uri PHOTO = Uri.parse("content://media/external/images/media/7");

    /**
     * Taps the lobby tab and then the pen, and starts the release screen with the intent the main
     * screen fired, so extras such as topic come from the lobby.
     */
    private static DY_ReleaseActivity fromPen(DY_MainActivity main) {
        click(main, R.id.tab_lobby);
        click(main, R.id.releasePen);
        return start(DY_ReleaseActivity.class, next(main));
    }

    /** Types the text, then takes the chooser's option and answers the picker it starts. */
    private static Intent compose(DY_ReleaseActivity release, String text, int option, int result, Intent data) {
        ((TextView) release.findViewById(R.id.content_edit)).setText(text);
        // The option id the caller passes, R.id.tv_file or R.id.tv_camera, picks the picker.
        // Callers grant storage permission first; without it, addPhoto starts a request instead of
        // this dialog, as the last test shows.
        click(release, R.id.addPhoto);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof Dy_ChoosePhotoDialog);
        chooser.findViewById(option).performClick();
        // Takes the activity the chosen option started for a result, then delivers the given
        // result code and data back to the release screen.
        IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        shadowOf(release).receiveResult(picker.intent, result, data);
        return picker.intent;
    }

    private static DY_Circle mine() {
        // unique() gives null when no row matches and throws when more than one does, so callers
        // expect exactly one circle under this UserId after their post.
        return db().getDY_CircleDao().queryBuilder().where(DY_CircleDao.Properties.UserId.eq(13352922016L)).unique();
    }

    @Test
    public void postIsStoredAndShownInNewAndMine() throws Exception {
        DY_MainActivity main = LobbyTest.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        DY_ReleaseActivity release = fromPen(main);
        // The topic comes from the launch intent; it must match the one on screen and, later, the
        // one stored with the post.
        String topic = release.getIntent().getStringExtra("topic");
        assertEquals(topic, text(release, R.id.topic));
        // Surrounding spaces are dropped on save: " 晴天 " is stored as "晴天".
        Intent picker = compose(release, " 晴天 ", R.id.tv_file, Activity.RESULT_OK, new Intent().setData(PHOTO));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        click(release, R.id.confirmBtn);
        assertTrue(release.isFinishing());
        DY_Circle post = mine();
        assertEquals("晴天", post.getContent());
        assertEquals(PHOTO.toString(), post.getImgUrl());
        assertEquals(topic, post.getTopic());
        assertTrue(post.getIsNew());
        // The new post heads the New page and is the only row on the My page.
        RecyclerView fresh = LobbyTest.page(main, R.id.tabNew, DY_NewView.class);
        assertEquals(16, fresh.getAdapter().getItemCount());
        assertEquals("晴天", LobbyTest.row(fresh, 0, R.id.content));
        RecyclerView own = LobbyTest.page(main, R.id.tabMy, DY_MyView.class);
        assertEquals(1, own.getAdapter().getItemCount());
        assertEquals("晴天", LobbyTest.row(own, 0, R.id.content));
    }

    @Test
    public void fromTheNotebookItAlsoWritesTodaysNote() throws Exception {
        DY_MainActivity main = LobbyTest.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // Today's day of month as two digits, such as "07"; it names both the notebook row to tap
        // and the Day key of the note that should be written.
        String day = new SimpleDateFormat("dd").format(new Date());
        RecyclerView notes = LobbyTest.laidOut(main.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.recyclerView));
        // Rows start with day 1 at position 0: "07" parses to 7 and taps position 6.
        notes.findViewHolderForAdapterPosition(Integer.parseInt(day) - 1).itemView.performClick();
        Intent intent = next(main);
        // releaseType 1 marks a release opened from the notebook; 0 is what getIntExtra returns
        // when the extra is absent.
        assertEquals(1, intent.getIntExtra("releaseType", 0));
        DY_ReleaseActivity release = start(DY_ReleaseActivity.class, intent);
        // The camera answer carries null data, so the stored image URL is expected to be
        // DY_PhotoTool.imageUriFromCamera, which is checked below.
        Intent camera = compose(release, "记一笔", R.id.tv_camera, Activity.RESULT_OK, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        click(release, R.id.confirmBtn);
        assertEquals(String.valueOf(DY_PhotoTool.imageUriFromCamera), mine().getImgUrl());
        DY_Note note = db().getDY_NoteDao().queryBuilder().where(DY_NoteDao.Properties.Day.eq(day)).unique();
        // refresh reloads the entity from the database, so a note already held in greenDAO's
        // identity scope shows the content the release wrote.
        db().getDY_NoteDao().refresh(note);
        assertEquals("记一笔", note.getContent());
    }

    @Test
    public void missingTextPhotoOrPermissionToasts() throws Exception {
        DY_ReleaseActivity release = fromPen(LobbyTest.mainScreen());
        click(release, R.id.confirmBtn);
        assertEquals("请输入内容", toast());
        ((TextView) release.findViewById(R.id.content_edit)).setText("晴天");
        click(release, R.id.confirmBtn);
        assertEquals("请选择照片", toast());

        // Without the storage permission, addPhoto starts an activity for result in place of the
        // chooser; cancelling it gives the not-granted toast and no chooser dialog.
        click(release, R.id.addPhoto);
        IntentForResult ask = shadowOf(release).getNextStartedActivityForResult();
        shadowOf(release).receiveResult(ask.intent, Activity.RESULT_CANCELED, new Intent());
        idle();
        assertEquals("未授予权限", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dy_ChoosePhotoDialog);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // With permission granted, a cancelled picker with null data leaves no photo chosen, so
        // confirming is still refused.
        compose(release, "晴天", R.id.tv_file, Activity.RESULT_CANCELED, null);
        assertEquals("获取图片失败", toast());
        click(release, R.id.confirmBtn);
        assertEquals("请选择照片", toast());
        assertFalse(release.isFinishing());
        assertEquals(20, db().getDY_CircleDao().count());

        // NO_TITLE layout: its cancel view must dismiss the dialog by itself.
        Dy_ChoosePhotoDialog plain = new Dy_ChoosePhotoDialog(release, Dy_ChoosePhotoDialog.LayoutType.NO_TITLE);
        plain.show();
        plain.getCancelView().performClick();
        assertFalse(plain.isShowing());
    }
}
