/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript enabled. The back
 * key steps back through the WebView's history, and falls through to the default activity handling
 * once no earlier page remains.
 */
package com.zennevio.aakhorkeyboard;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.Myweb);
        WebSettings webSettings=webView.getSettings();
        // The loaded page's scripts run only because JavaScript is enabled here.
        webSettings.setJavaScriptEnabled(true);
      webView.loadUrl( "file:///android_asset/Home.html");

    }
    private void loadUrl(String url) {
    }

    // Event Handler
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            webView.goBack();
            // Returning true consumes the key, so the activity's own back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
