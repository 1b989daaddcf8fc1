// Host stand-in for the start command: does the device's part under Robolectric. It starts the
// stand-in server, points the proxy URLs at it, launches DY_Start as the launcher would, follows
// the screens the app opens (login with the box ticked, a password typed twice) and prints each
// screen with the words it shows. Run: mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
package com.n.diary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.n.diary.dy_activity.DY_Start;
import com.yy.base.Constant;
import com.yy.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        StandInServer.start(0);
        Constant.PROXY_SERVER_URL1 = StandInServer.baseUrl() + "proxy1";
        Constant.PROXY_SERVER_URL2 = StandInServer.baseUrl() + "proxy2";
        try {
            Activity screen = Robolectric.buildActivity(DY_Start.class).setup().get();
            show(screen);
            screen = follow(screen);                        // login
            show(screen);
            screen.findViewById(R.id.checkBoxLl).performClick();
            screen.findViewById(R.id.loginBtn).performClick();
            screen = follow(screen);                        // set password
            show(screen);
            int[] keys = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six};
            for (int round = 0; round < 2; round++) {
                for (int key : keys) screen.findViewById(key).performClick();
                if (round == 0) show(screen);
            }
            screen = follow(screen);                        // main screen
            show(screen);
        } finally {
            StandInServer.stop();
        }
    }

    /** Waits for the screen to start another, then starts that one as the system would. */
    private static Activity follow(Activity from) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                return Robolectric.buildActivity(type, next).setup().get();
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException(from.getClass().getSimpleName() + " opened no screen");
    }

    private static void show(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder words = new StringBuilder();
        collect(screen.getWindow().getDecorView(), words);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + words);
    }

    private static void collect(View view, StringBuilder words) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
