package com.melrevan.geo.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melrevan.geo.interfaces.IPreference;
import com.melrevan.geo.model.User;

public class UserPreference implements IPreference {
    private static final String PREF_NAME = "UserPreference";
    private static final String KEY_USER = "user";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private UserPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static UserPreference getInstance(Context context) {
        return new UserPreference(context);
    }

    @Override
    public void savePreference(Object object) {
        preferences.edit().putString(KEY_USER, gson.toJson(object)).commit();
    }

    @Override
    public User getPreference() {
        String json = preferences.getString(KEY_USER, null);
        if (json == null) {
            return new User();
        }
        return gson.fromJson(json, User.class);
    }

    @Override
    public boolean isPreferenceExist() {
        return preferences.contains(KEY_USER);
    }

    @Override
    public void clearPreference() {
        preferences.edit().remove(KEY_USER).commit();
    }
}
