/*
 * Shows a hosted report page in a full-screen WebView and offers a logout button. onCreate wires
 * the WebView and the button; logoutdata wipes the stored login preferences and returns to
 * LoginActivity, passing "EM" as the usertype extra.
 */
package com.melrevan.geo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.melrevan.geo.model.CustomDailogBox;
import com.melrevan.geo.model.User;

public class PSFullscreenActivity extends AppCompatActivity {
    private WebView myWebView;
    User user;
    Button  btn_logout;
    CustomDailogBox customDailogBox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psfullscreen);
        customDailogBox = new CustomDailogBox(this);

        // Assigns the mywebview field declared near the end of the class, which is separate from
        // myWebView.
        mywebview = (WebView) findViewById(R.id.webView_ps_page);
        btn_logout =  (Button)findViewById(R.id.logout_dummy_button);
        mywebview.loadUrl("https://app.powerbi.com/view?r=YOUR_REPORT_KEY");
        // JavaScript is enabled and zoom is allowed, both with built-in controls.
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.getSettings().setBuiltInZoomControls(true);
        mywebview.getSettings().setSupportZoom(true);
        // A plain WebViewClient keeps navigation from the page inside this WebView instead of
        // handing links to an external browser.
        mywebview.setWebViewClient(new WebViewClient());

        btn_logout.setOnClickListener(view -> {
            logoutdata();

        });

    }
    /**
     * Clears every key in the "GetLoginDetails" preferences, with apply writing to disk in the
     * background, then starts LoginActivity; finish only marks this activity to close, so
     * startActivity still runs after it.
     */
    private void logoutdata() {
        SharedPreferences.Editor editor = getSharedPreferences("GetLoginDetails",0).edit();
        editor.clear();
        editor.apply();
        finish();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("usertype", "EM");
        startActivity(intent);
        finish();
    }

    WebView mywebview;
    /**
     * Layout parameters for full width, content height and bottom gravity inside a FrameLayout.
     */
    private static final FrameLayout.LayoutParams ZOOM_PARAMS =  new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
    );
}
