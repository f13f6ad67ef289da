/*
 * Stores the chosen language code in private shared preferences and applies it through
 * LocaleHelper. setAppLanguage saves the code, sets the locale, then starts a new copy of the
 * context's own screen. It finishes the old screen when the context is an Activity.
 */
package com.melrevan.geo.preference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class LanguagePreference {
    private static final String PREFS_NAME = "LanguagePrefs";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences preferences;
    private final Context context;

    public LanguagePreference(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveLanguageCode(String languageCode) {
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // getLanguageCode sees the new code right away.
        preferences.edit().putString(KEY_LANGUAGE, languageCode).apply();
    }

    public String getLanguageCode() {
        return preferences.getString(KEY_LANGUAGE, "en"); // Default to English
    }

    public void setAppLanguage(String languageCode) {
        saveLanguageCode(languageCode);
        LocaleHelper.setLocale(context, languageCode);

        // Relaunch the current screen so the new locale is applied
        Intent intent = new Intent(context, context.getClass());
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
