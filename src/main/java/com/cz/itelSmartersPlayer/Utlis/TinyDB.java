/*
 * Stores a list of strings under one key by joining the items with a fixed separator and splits
 * the string again on read. It uses the package-named preferences file, not the one SharedPrefs
 * writes.
 */
package com.cz.itelSmartersPlayer.Utlis;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps string lists (the hidden category names) in the default preferences, each list as one
 * string joined with a separator.
 */
public class TinyDB {
    /**
     * No item may contain this separator, or it comes back as several items.
     */
    private static final String SEPARATOR = "‚‗‚";

    private final SharedPreferences preferences;

    public TinyDB(Context appContext) {
        // The package name plus "_preferences" is the file PreferenceManager uses for its default
        // preferences.
        preferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ArrayList<String> getListString(String key) {
        String value = preferences.getString(key, "");
        // A missing key and an empty stored string both give an empty list, so saving a list that
        // holds only "" reads back as empty.
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        // Wrapped in a new ArrayList because Arrays.asList is fixed-size and callers may add or
        // remove items.
        return new ArrayList<>(Arrays.asList(TextUtils.split(value, SEPARATOR)));
    }

    public void putListString(String key, ArrayList<String> stringList) {
        String[] myStringList = stringList.toArray(new String[0]);
        // For example ["A", "B"] is stored as "A", the separator, then "B".
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, myStringList)).apply();
    }
}
