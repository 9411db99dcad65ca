/*
 * Checks the launcher activity. Its WebView loads the bundled Home.html with JavaScript on. Back
 * goes back in the WebView's history when it can, and otherwise finishes the activity.
 */
package com.zennevio.aakhorkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.Myweb);

    /**
     * Sends a down and then an up, as a real key press does.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void opensTheBundledHomePageWithJavaScript() throws Exception {
        assertEquals("file:///android_asset/Home.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Reads the packaged asset itself, so the test fails unless Home.html holds a script tag.
        try (InputStream page = activity.getAssets().open("Home.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<script>"));
        }
    }

    @Test
    public void backWithHistoryGoesBackInTheWebView() {
        shadowOf(webView).pushEntryToHistory("file:///android_asset/Home.html#try");
        // With canGoBack true, back must call goBack once and leave the activity running.
        shadowOf(webView).setCanGoBack(true);
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithNoHistoryFinishes() {
        // A fresh WebView cannot go back, so back must finish the activity without calling goBack.
        pressBack();
        assertEquals(0, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
