package com.n.diary;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._greeddao.DaoSession;
import com.yy.base.Constant;
import com.yy.base.net.UrlValueUtils;
import com.yy.standin.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Shared set-up: the stand-in server, a fresh database session per test, and screen helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static boolean serverUp;

    @BeforeClass
    public static void startServer() throws Exception {
        if (!serverUp) StandInServer.start(0);
        serverUp = true;
    }

    @Before
    public void resetApp() throws Exception {
        // The data manager is a static singleton that outlives each test's application.
        Field instance = DY_BaseDataManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Constant.PROXY_SERVER_URL1 = StandInServer.baseUrl() + "proxy1";
        Constant.PROXY_SERVER_URL2 = StandInServer.baseUrl() + "proxy2";
    }

    /** Screens that request the API without passing the launcher need its URL stored. */
    protected static void useApi() {
        UrlValueUtils.setApiUrl(StandInServer.baseUrl() + "api/");
    }

    protected static DaoSession db() {
        return DY_BaseDataManager.getINSTANCE().getDaoSession();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The intent the screen started last, which must exist. */
    protected static Intent next(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        return intent;
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in as the app's fixed user, as the login screen does. */
    protected static void loggedIn(android.content.Context any) {
        any.getSharedPreferences("userId", 0).edit().putLong("id", 13352922016L).apply();
        any.getSharedPreferences("state", 0).edit().putBoolean("isLogin", true).apply();
    }
}
