/*
 * Wraps one private SharedPreferences file with typed save and get helpers. Writes go through
 * apply(), so the in-memory values change at once and reach disk in the background.
 */
package com.cz.itelSmartersPlayer.Utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SharedPrefs {
    /**
     * Changing this name points every getter at a different, empty file, so earlier saved values
     * would no longer be read.
     */
    private static final String PREFS_NAME = "itelSmartersPlayer";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        // A key saved here as a String and later read with getInt or getBoolean makes
        // SharedPreferences throw ClassCastException.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key yields "" instead of null.
        return getPrefs(context).getString(key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key) {
        // A missing key yields 0, which callers cannot tell apart from a stored 0.
        return getPrefs(context).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static void clearData(Context context) {
        // Removes every key in this file, including the language LocaleHelper saves; the lists
        // TinyDB keeps live in another file and stay.
        getPrefs(context).edit().clear().apply();
    }
}
