package com.zennevio.aakhorkeyboard;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Starts the app in Robolectric: the launcher screen as the launcher opens it, then the keyboard
 * as the system opens it, tapping the keys named in -Dtaps (labels separated by spaces).
 * Run with: mvn -q test -Dtest=Start -Dtaps="ক া ⌫"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.Myweb);
        System.out.println("launcher loaded " + Shadows.shadowOf(webView).getLastLoadedUrl()
                + ", JavaScript " + (webView.getSettings().getJavaScriptEnabled() ? "on" : "off"));

        KeyboardHost keyboard = new KeyboardHost(true);
        print(keyboard, "keyboard opened");
        // A missing or blank property taps nothing. Without the isEmpty check, splitting "" would
        // try a key named "".
        String taps = System.getProperty("taps", "").trim();
        for (String label : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
            // tryTap is used instead of tap, so a missing key is reported and the rest still run.
            if (keyboard.tryTap(label)) {
                print(keyboard, "tapped " + label);
            } else {
                System.out.println("no key " + label);
            }
        }
    }

    private static void print(KeyboardHost keyboard, String what) {
        System.out.println(what + ": text \"" + keyboard.text() + "\", background "
                + String.format("#%08X", keyboard.background()) + "\n  keys: " + String.join(" ", keyboard.labels()));
    }
}
