/*
 * Reads the saved language and applies it to the base context in attachBaseContext, before the
 * application or any activity is created.
 */
package com.melrevan.geo;

import android.app.Application;
import android.content.Context;

import com.melrevan.geo.preference.LocaleHelper;

public class BaseApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        String savedLanguage = LocaleHelper.getSavedLanguage(base);
        LocaleHelper.setLocale(base, savedLanguage);
    }
}
