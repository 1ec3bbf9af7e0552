package com.cz.itelSmartersPlayer.Utlis;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen in the settings to each activity's context. The language is kept
 * in SharedPrefs; activities pass a default for when none was chosen yet.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context, String defaultLanguage) {
        // defaultLanguage is used only while nothing has been saved. After setLocale, the saved
        // language wins.
        String lang = SharedPrefs.getString(context, SELECTED_LANGUAGE, defaultLanguage);
        return updateResources(context, lang);
    }

    /**
     * Saves the language for the next onAttach and returns a context that uses it. The screen
     * shows the new language once it is recreated.
     */
    public static Context setLocale(Context context, String language) {
        SharedPrefs.save(context, SELECTED_LANGUAGE, language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        // Only a language is given, with no country, so the locale has no regional variant.
        Locale locale = new Locale(language);

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language mirrors the
        // layouts.
        configuration.setLayoutDirection(locale);
        // This returns a new context. The language applies only where the caller uses it.
        return context.createConfigurationContext(configuration);
    }
}
