/*
 * Exercises the square tab of the main screen: its three pager pages listing posts from the circle
 * table, liking a post, the pen that opens publishing, and the post detail screen with its
 * comments, likes and report dialogs. mainScreen builds the shared state. It marks the app logged
 * in, starts the login screen and polls until twenty posts are stored, passes through the
 * safe-lock screen, then starts main. page and laidOut force a measure and layout so that
 * RecyclerView rows exist for row to read. stored bypasses greenDAO's cached entities so values
 * come from the database.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.n.diary._db.DY_Circle;
import com.n.diary._db.DY_Comment;
import com.n.diary._dialog.DY_ReportDialog;
import com.n.diary._greeddao.DY_CircleDao;
import com.n.diary._greeddao.DY_CommentDao;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary._view.DY_HotView;
import com.n.diary._view.DY_MyView;
import com.n.diary._view.DY_NewView;
import com.n.diary.dy_activity.DY_LobbyItemInfoActivity;
import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_OneClickActivity;
import com.n.diary.dy_activity.DY_ReleaseActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The square's pages, likes, the pen, and the post detail with its comments. */
public class LobbyTest extends AppTestBase {

    /** Logs in, lets the login screen seed the user and fetch posts, seeds the notes, opens main. */
    static DY_MainActivity mainScreen() throws InterruptedException {
        useApi();
        loggedIn(RuntimeEnvironment.getApplication());
        start(DY_OneClickActivity.class);
        // Polls until the login screen's fetch has stored all twenty posts; fifteen are flagged
        // new and five are not, which the page counts below rely on.
        waitFor(() -> db().getDY_CircleDao().count() == 20);
        start(DY_SafeLockActivity.class);
        DY_MainActivity main = start(DY_MainActivity.class);
        // Drops intents started during setup, so next(main) in a test returns only what the test
        // itself caused.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Opens the square's page by its tab and returns its laid-out list. */
    static RecyclerView page(DY_MainActivity main, int tab, Class<?> type) {
        // The lobby tab is selected first, since the inner tabs are on the lobby page.
        click(main, R.id.tab_lobby);
        click(main, tab);
        ViewGroup pager = main.findViewById(R.id.viewPager);
        // Finds the page by its view class instead of by child index; fails with an AssertionError
        // naming the class if no child matches.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (type.isInstance(pager.getChildAt(i))) {
                return laidOut(pager.getChildAt(i).findViewById(R.id.recyclerView));
            }
        }
        throw new AssertionError(type.getSimpleName() + " not in the pager");
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView binds no rows until it is measured and laid out; a fixed 1080 by 5000
        // pixel area lets getChildAt reach the bound rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /**
     * Reads the text of a TextView in the bound child at position, which equals the adapter
     * position only while the list sits at its top.
     */
    static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static List<DY_Circle> circles(boolean isNew) {
        // IsNew splits the fetched posts: true rows fill the new page and false rows fill the hot
        // page.
        return db().getDY_CircleDao().queryBuilder().where(DY_CircleDao.Properties.IsNew.eq(isNew)).list();
    }

    /** The row as read back from the database, not the cached entity. */
    private static DY_Circle stored(DY_Circle circle) {
        // detachAll empties the DAO's identity scope so load reads the row again instead of
        // returning the object a click may already have changed in memory.
        db().getDY_CircleDao().detachAll();
        return db().getDY_CircleDao().load(circle.getId());
    }

    @Test
    public void tabsSwitchPagesListingTheCircleTable() throws Exception {
        DY_MainActivity main = mainScreen();
        ViewPager pager = main.findViewById(R.id.viewPager);
        RecyclerView hotList = page(main, R.id.tabHot, DY_HotView.class);
        // Pager items run new, hot, my: the hot tab selects item 1, my selects 2 and new selects
        // 0.
        assertEquals(1, pager.getCurrentItem());
        // Five posts are not new, so the hot page lists five and its first row shows the last of
        // them; the my page lists none.
        assertEquals(5, hotList.getAdapter().getItemCount());
        assertEquals(circles(false).get(4).getUserNick(), row(hotList, 0, R.id.nick));
        assertEquals(0, page(main, R.id.tabMy, DY_MyView.class).getAdapter().getItemCount());
        assertEquals(2, pager.getCurrentItem());
        RecyclerView newList = page(main, R.id.tabNew, DY_NewView.class);
        assertEquals(0, pager.getCurrentItem());
        // Fifteen new posts; index 14 is the last one returned and is the one shown in row 0.
        DY_Circle latest = circles(true).get(14);
        assertEquals(15, newList.getAdapter().getItemCount());
        assertEquals(latest.getUserNick(), row(newList, 0, R.id.nick));
        assertEquals(latest.getContent(), row(newList, 0, R.id.content));
    }

    @Test
    public void leavingTheMainScreenReleasesThePagesReceivers() {
        // Uses NoteBookTest's host, which skips the post fetch, and counts only the receivers
        // registered for the refreshData action.
        ActivityController<DY_MainActivity> host = NoteBookTest.mainHost();
        Intent refresh = new Intent("refreshData");
        // Three receivers exist while main is alive, and destroying the activity must unregister
        // every one of them.
        assertEquals(3, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(refresh).size());
        host.pause().stop().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(refresh).size());
    }

    @Test
    public void likeIsStoredAndARowOpensTheDetail() throws Exception {
        DY_MainActivity main = mainScreen();
        RecyclerView hotList = page(main, R.id.tabHot, DY_HotView.class);
        DY_Circle top = circles(false).get(4);
        int likes = top.getLikeNum();
        // The like icon and then the count are clicked, yet the count rises by exactly one, so the
        // second click adds no further like.
        hotList.getChildAt(0).findViewById(R.id.like).performClick();
        hotList.getChildAt(0).findViewById(R.id.likeNum).performClick();
        assertEquals(String.valueOf(likes + 1), row(hotList, 0, R.id.likeNum));
        // Read back through stored to show the new count and the liked flag reached the database,
        // not only the row.
        assertEquals(likes + 1, stored(top).getLikeNum());
        assertTrue(stored(top).getHasLike());

        // Tapping the first row of the new page starts the detail screen with that post's circleId
        // as an extra.
        page(main, R.id.tabNew, DY_NewView.class).getChildAt(0).performClick();
        Intent detail = next(main);
        assertEquals(DY_LobbyItemInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(circles(true).get(14).getCircleId(), detail.getLongExtra("circleId", 0));
    }

    @Test
    public void penOpensPublishingWithTodayAndATopic() throws Exception {
        DY_MainActivity main = mainScreen();
        click(main, R.id.tab_lobby);
        click(main, R.id.releasePen);
        Intent release = next(main);
        assertEquals(DY_ReleaseActivity.class.getName(), release.getComponent().getClassName());
        // The square's pen sends releaseType 0, while the notebook's today row sends 1.
        assertEquals(0, release.getIntExtra("releaseType", -1));
        // The expected values are recomputed from the clock at assert time with the same patterns,
        // so both must fall on the same day.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), release.getStringExtra("yearMonth"));
        assertEquals(new SimpleDateFormat("dd").format(new Date()), release.getStringExtra("day"));
        assertFalse(release.getStringExtra("topic").isEmpty());
    }

    @Test
    public void detailShowsThePostAndKeepsItsComments() throws Exception {
        DY_MainActivity main = mainScreen();
        page(main, R.id.tabNew, DY_NewView.class).getChildAt(0).performClick();
        Intent intent = next(main);
        DY_Circle post = circles(true).get(14);
        int likes = post.getLikeNum();
        // Started with the intent the row produced, so the detail shows the post that the list
        // showed.
        DY_LobbyItemInfoActivity info = start(DY_LobbyItemInfoActivity.class, intent);
        assertEquals(post.getUserNick(), text(info, R.id.nick));
        assertEquals(post.getContent(), text(info, R.id.content));
        assertEquals(String.valueOf(likes), text(info, R.id.likeNum));
        // The post has no comments yet, so the count reads zero and the empty placeholder is
        // visible.
        assertEquals("评论 0", text(info, R.id.comment_num));
        assertEquals(View.VISIBLE, info.findViewById(R.id.no_comment_ll).getVisibility());

        click(info, R.id.send_comment);
        assertEquals("请输入评论内容", toast());
        ((TextView) info.findViewById(R.id.edit_comment)).setText(" 好看 ");
        // The comment was typed with spaces; after sending, the count becomes one, the placeholder
        // hides, the input clears and the stored text is trimmed.
        click(info, R.id.send_comment);
        assertEquals("评论 1", text(info, R.id.comment_num));
        assertEquals(View.GONE, info.findViewById(R.id.no_comment_ll).getVisibility());
        assertEquals("", text(info, R.id.edit_comment));
        List<DY_Comment> stored = db().getDY_CommentDao().queryBuilder()
                .where(DY_CommentDao.Properties.CircleId.eq(post.getCircleId())).list();
        assertEquals(1, stored.size());
        assertEquals("好看", stored.get(0).getComment());

        click(info, R.id.like);
        assertEquals(String.valueOf(likes + 1), text(info, R.id.likeNum));
        // A like made on the detail screen is persisted as well.
        assertEquals(likes + 1, stored(post).getLikeNum());

        // A second detail screen on the same intent shows the comment, so comments are loaded from
        // the database rather than kept in the first screen.
        DY_LobbyItemInfoActivity again = start(DY_LobbyItemInfoActivity.class, intent);
        assertEquals("评论 1", text(again, R.id.comment_num));
        RecyclerView comments = laidOut(again.findViewById(R.id.comment_recycler_view));
        assertEquals("好看", row(comments, 0, R.id.comment));
        // The comment row shows the nick of user 13352922016, the user the login screen seeds, so
        // comments are saved under that user.
        assertEquals(db().getDY_UserDao().queryBuilder().where(DY_UserDao.Properties.UserId.eq(13352922016L))
                .unique().getUserNick(), row(comments, 0, R.id.name));

        click(again, R.id.top_more);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DY_ReportDialog);
        // Kept so the comment's report dialog can be checked to be a new instance and not the
        // header's dialog shown again.
        android.app.Dialog top = ShadowDialog.getLatestDialog();
        comments.getChildAt(0).findViewById(R.id.more).performClick();
        assertNotSame(top, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DY_ReportDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
