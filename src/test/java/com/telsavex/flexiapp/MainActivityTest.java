/*
 * Checks one MainActivity through its shadowed web view: home page load, ad count from page
 * starts, a home reload, and back handling.
 */
package com.telsavex.flexiapp;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void jobs() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ShadowWebView s = Shadows.shadowOf(a.webView);
        String home = "http://shortlink.example/home";
        assertEquals(home, s.getLastLoadedUrl());
        assertTrue(a.webView.getSettings().getJavaScriptEnabled());
        for (int i = 0; i < 15; i++) s.getWebViewClient().onPageStarted(a.webView, home, null);
        // Each stub show() logs once under the Ad tag, so 15 page starts must yield 5 displays.
        assertEquals(5, ShadowLog.getLogsForTag("Ad").size());
        // Moves off home first so the later assertion proves the click reloaded it.
        a.webView.loadUrl("x");
        ((android.view.ViewGroup) a.webView.getParent()).getChildAt(1).performClick();
        assertEquals(home, s.getLastLoadedUrl());
        s.setCanGoBack(true);
        a.onBackPressed();
        assertEquals(1, s.getGoBackInvocations());
        s.setCanGoBack(false);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
