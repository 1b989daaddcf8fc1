/*
 * Robolectric tests of TermsActivity, which titles itself by its type extra and loads an article
 * into a WebView, and of AgreementActivity, which shows one of two blocks chosen by its title
 * extra. The expected HTML is read from files and compared with the data last handed to the
 * WebView. The same article request is used to check the common query parameters, as recorded by
 * StandInServer.
 */
package com.n.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.n.diary.dy_activity.TermsActivity;
import com.yy.base.activity.AgreementActivity;
import com.yy.base.net.UrlValueUtils;
import com.yy.standin.StandInServer;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/** The terms page, the agreement page and the common request parameters. */
public class TermsTest extends AppTestBase {

    /**
     * type 0 opens the user agreement and 1 the privacy policy, as the titles checked below show.
     */
    private static TermsActivity terms(int type) {
        return start(TermsActivity.class, new Intent().putExtra("type", type));
    }

    /**
     * The article arrives asynchronously, so this waits until the WebView has been given data and
     * returns that HTML.
     */
    private static String loaded(TermsActivity page) throws InterruptedException {
        WebView web = page.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        return shadowOf(web).getLastLoadData().data;
    }

    /**
     * The path is relative to the working directory; the bytes are decoded as UTF-8 to match the
     * loaded text.
     */
    private static String html(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data", name)), StandardCharsets.UTF_8);
    }

    @Test
    public void typePicksTheArticleBackCloses() throws Exception {
        useApi();
        TermsActivity agreement = terms(0);
        assertEquals("用户协议", text(agreement, R.id.title));
        assertEquals(html("user_agreement.html"), loaded(agreement));
        TermsActivity privacy = terms(1);
        assertEquals("隐私政策", text(privacy, R.id.title));
        assertEquals(html("privacy.html"), loaded(privacy));
        click(privacy, R.id.back);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void failedArticleToasts() throws Exception {
        // An API URL on loopback port 1 makes the article request fail; the test waits for any
        // toast and expects the network-failure text.
        UrlValueUtils.setApiUrl("http://127.0.0.1:1/api/");
        terms(0);
        waitFor(() -> toast() != null);
        assertEquals("网络连接失败", toast());
    }

    @Test
    public void requestsCarryTheCommonParameters() throws Exception {
        useApi();
        loaded(terms(0));
        // Query parameters of the last request to /api/article, by name.
        Map<String, String> q = StandInServer.lastQuery("/api/article");
        assertEquals("ali", q.get("channel"));
        assertEquals("1", q.get("os"));
        assertEquals("com.n.diary", q.get("packName"));
        assertEquals("1.0.0", q.get("appVersion"));
        // osVersion must equal the release string of the Android version that Robolectric runs.
        assertEquals(android.os.Build.VERSION.RELEASE, q.get("osVersion"));
    }

    @Test
    public void agreementTitlePicksTheBlock() {
        for (String title : new String[] {"用户协议", "隐私政策"}) {
            AgreementActivity page = start(AgreementActivity.class, new Intent().putExtra("title", title));
            assertEquals(title, text(page, com.yy.base.R.id.title));
            // The user-agreement title shows only the agreement block; the other title shows only
            // the privacy block.
            boolean user = title.equals("用户协议");
            assertEquals(user ? View.VISIBLE : View.GONE, page.findViewById(com.yy.base.R.id.agreement).getVisibility());
            assertEquals(user ? View.GONE : View.VISIBLE, page.findViewById(com.yy.base.R.id.privacy).getVisibility());
        }
    }
}
