package com.melrevan.geo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.melrevan.geo.databinding.ActivitySplashBinding;
import com.melrevan.geo.preference.PrefManager;

/**
 * The launcher: shows the logo, then opens the home screen for a user whose login is stored
 * (every logout clears the "GetLoginDetails" preferences) and the user-type chooser otherwise.
 */
public class SplashActivity extends AppCompatActivity {
    static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean loggedIn = !new PrefManager(this).getUSER_TYPE().isEmpty();
            startActivity(new Intent(this, loggedIn ? HomeNavigationActivity.class : UserTypesActivity.class));
            finish();
        }, SPLASH_TIME);
    }
}
