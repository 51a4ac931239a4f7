package com.talletor.secretnotes.utils;

import android.widget.EditText;

/**
 * Class : CheckFieldEmpty
 * Purpose : Check that a field has text, and show an error on it when it has none
 */

public class CheckFieldEmpty {

    /**
     * True, with the message as the field's error and the focus on it, when the trimmed text is
     * empty.
     */
    public static boolean isFieldEmpty(EditText editText, String message) {
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError(message);
            editText.requestFocus();
            return true;
        }
        return false;
    }
}
