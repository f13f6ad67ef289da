package com.melrevan.geo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.melrevan.geo.databinding.ActivitySplashBinding;
import com.melrevan.geo.preference.PrefManager;

/**
 * The launcher: shows the logo, then opens the home (or, for a Principal Secretary or Housing
 * Commissioner, the report) screen for a user whose login is stored (every logout clears the
 * "GetLoginDetails" preferences) and the user-type chooser otherwise.
 */
public class SplashActivity extends AppCompatActivity {
    static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            PrefManager prefManager = new PrefManager(this);
            boolean loggedIn = !prefManager.getUSER_TYPE().isEmpty();
            // As LoginActivity does: a Principal Secretary or Housing Commissioner gets the report screen.
            String typeName = prefManager.getUserTypeName().trim();
            boolean reports = typeName.equalsIgnoreCase("Principal Secretary") || typeName.equalsIgnoreCase("HOUSING COMMISSIONER");
            startActivity(new Intent(this, !loggedIn ? UserTypesActivity.class
                    : reports ? PSFullscreenActivity.class : HomeNavigationActivity.class));
            finish();
        }, SPLASH_TIME);
    }
}
