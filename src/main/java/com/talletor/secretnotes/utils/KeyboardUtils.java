/*
 * Hides the soft keyboard of the window that a given view belongs to; the activity form passes its
 * decor view, so the caller needs no focused view.
 */
package com.talletor.secretnotes.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Class : KeyboardUtils
 * Purpose : Hide the soft keyboard
 */

public class KeyboardUtils {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no flags, the request isn't limited to keyboards that were shown implicitly.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity, activity.getWindow().getDecorView());
    }
}
