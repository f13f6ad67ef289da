/*
 * Static helpers over the app's default SharedPreferences, holding the login email, user type,
 * logged-in flag and language under their own key constants. Every setter opens an editor and
 * calls commit, which writes to storage before returning. Getters fall back to "" for strings and
 * false for the flag when a key is absent.
 */
package com.melrevan.geo.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceData {
    static final String PREF_LOGGEDIN_USER_EMAIL = "logged_in_email";
    static final String PREF_LOGGEDIN_USER_TYPE = "user_type";
    static final String PREF_USER_LOGGEDIN_STATUS = "logged_in_status";
    static final String PREF_LANGUAGE = "language";

    /**
     * Every accessor goes through this, so all four keys live in one preferences file for the app.
     */
    public static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void setLoggedInUserEmail(Context ctx, String emailAddress) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_LOGGEDIN_USER_EMAIL, emailAddress);
        editor.commit();
    }

    public static String getLoggedInEmailUser(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_LOGGEDIN_USER_EMAIL, "");
    }
    /**
     * Stores its argument under the user_type key; MainActivity compares that value with "dept".
     */
    public static void setLoggedInUserTYPE(Context ctx, String emailAddress) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_LOGGEDIN_USER_TYPE, emailAddress);
        editor.commit();
    }

    public static String getLoggedInUserTYpe(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_LOGGEDIN_USER_TYPE, "");
    }
    public static void setUserLoggedInStatus(Context ctx, boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putBoolean(PREF_USER_LOGGEDIN_STATUS, status);
        editor.commit();
    }

    public static boolean getUserLoggedInStatus(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(PREF_USER_LOGGEDIN_STATUS, false);
    }

    public static void setLanguage(Context ctx, String lang) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_LANGUAGE, lang);
        editor.commit();
    }

    public static String getLanguage(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_LANGUAGE, "");
    }


    /**
     * Removes the email and the logged-in flag in one commit; the user type and language are kept.
     */
    public static void clearLoggedInEmailAddress(Context ctx) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.remove(PREF_LOGGEDIN_USER_EMAIL);
        editor.remove(PREF_USER_LOGGEDIN_STATUS);
        editor.commit();
    }

}
