/*
 * Opens a WebView on the address passed in the "URL" extra, or on a fixed portal address when no
 * usable address arrives.
 */
package com.melrevan.geo;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    WebView webView;
    String Url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = (WebView) findViewById(R.id.webView_notify);

        Bundle extras = getIntent().getExtras();
        // Url stays null when there are no extras, when the key is missing, or when the key maps
        // to null.
        if (extras != null && extras.containsKey("URL")) {
            Url = extras.getString("URL");
        }
        if (Url != null) {
            webView.loadUrl(Url);

        } else {
            // The fixed address is used whenever Url is null.
            webView.loadUrl("http://portal.example");
        }
    }
}
