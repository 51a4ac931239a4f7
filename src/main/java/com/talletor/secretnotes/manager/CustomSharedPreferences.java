package com.talletor.secretnotes.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Class : CustomSharedPreferences
 * Purpose : Read and store the app's settings
 */

public class CustomSharedPreferences {

    private static final String PREFERENCES_NAME = "SecretNotes";

    /**
     * Null when nothing is stored under the key.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void saveString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
