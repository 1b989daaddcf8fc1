/*
 * Robolectric tests of the DY_Start launcher. Each launch waits for the launcher to finish and
 * then checks which screen it opened: login (DY_OneClickActivity) on a fresh install, and the main
 * screen once logged in. The tests also check the id and start-up data kept in shared preferences,
 * and what happens when the proxy URLs in Constant or the stored API URL do not answer.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.n.diary.dy_activity.DY_MainActivity;
import com.n.diary.dy_activity.DY_OneClickActivity;
import com.n.diary.dy_activity.DY_Start;
import com.yy.base.Constant;
import com.yy.base.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Shadows;

/** The launcher resolves the API, stores the start-up data and opens the next screen. */
public class StartTest extends AppTestBase {

    /**
     * Blocks until the launcher finishes, which it does after opening the next screen; callers
     * then read that screen with next.
     */
    private DY_Start launch() throws InterruptedException {
        DY_Start start = start(DY_Start.class);
        waitFor(start::isFinishing);
        return start;
    }

    @Test
    public void freshInstallStoresTheIdAndOpensLogin() throws Exception {
        DY_Start start = launch();
        assertEquals(DY_OneClickActivity.class.getName(), next(start).getComponent().getClassName());
        // The id stored under UniquedId/uuid must be non-zero and must appear inside the stored
        // LoadData string.
        long id = SharedPreferencesUtil.getSPLong("UniquedId", "uuid");
        assertNotEquals(0, id);
        assertTrue(SharedPreferencesUtil.getSPString("LoadData", "loadData").contains(String.valueOf(id)));

        // A second launch sends the known id: code 10010 still carries the data and proceeds.
        DY_Start again = launch();
        assertEquals(DY_OneClickActivity.class.getName(), next(again).getComponent().getClassName());
        // The second launch keeps the same id.
        assertEquals(id, (long) SharedPreferencesUtil.getSPLong("UniquedId", "uuid"));
    }

    @Test
    public void loggedInOpensTheMainScreen() throws Exception {
        loggedIn(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(DY_MainActivity.class.getName(), next(launch()).getComponent().getClassName());
    }

    @Test
    public void secondProxyIsAskedWhenTheFirstIsDown() throws Exception {
        // Port 1 on the loopback address is treated as unreachable, so the launch must still reach
        // login through PROXY_SERVER_URL2.
        Constant.PROXY_SERVER_URL1 = "http://127.0.0.1:1/down";
        assertEquals(DY_OneClickActivity.class.getName(), next(launch()).getComponent().getClassName());
    }

    @Test
    public void bothProxiesDownKeepsTheSplash() throws Exception {
        Constant.PROXY_SERVER_URL1 = "http://127.0.0.1:1/down";
        Constant.PROXY_SERVER_URL2 = "http://127.0.0.1:1/down";
        DY_Start start = start(DY_Start.class);
        // No answer is expected here, so the test waits a fixed 500 ms and then checks that the
        // splash neither finished nor started a screen.
        Thread.sleep(500);
        idle();
        assertFalse(start.isFinishing());
        assertEquals(null, Shadows.shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void failedRequestResolvesTheUrlAgain() throws Exception {
        // A stored API URL that no longer answers: the client and URL are dropped and re-resolved.
        SharedPreferencesUtil.saveSPString("ApiUrl", "url", "http://127.0.0.1:1/api/");
        assertEquals(DY_OneClickActivity.class.getName(), next(launch()).getComponent().getClassName());
    }
}
