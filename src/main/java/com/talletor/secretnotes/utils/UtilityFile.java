package com.talletor.secretnotes.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Class : UtilityFile
 * Purpose : Helpers shared by the screens: the app font, input filters, dates and the password rule
 */

public class UtilityFile {

    private static final String FONT = "fonts/DejaVuSansMono.ttf";
    private static final int PASSWORD_MIN_LENGTH = 4;

    public static void setFont(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), FONT));
    }

    /**
     * Drops every space and caps the text at max characters (passwords).
     */
    public static InputFilter getInputFilterForSpace(int max) {
        return getInputFilter(max, false);
    }

    /**
     * Drops a space at the start of the text and caps the text at max characters (note names).
     */
    public static InputFilter getInputFilterForSpaceWithLimit(int max) {
        return getInputFilter(max, true);
    }

    private static InputFilter getInputFilter(int max, final boolean leadingOnly) {
        return new InputFilter.LengthFilter(max) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = source.subSequence(start, end).toString();
                if (!leadingOnly) {
                    text = text.replace(" ", "");
                } else if (dstart == 0) {
                    text = text.replaceFirst("^ +", "");
                }
                CharSequence capped = super.filter(text, 0, text.length(), dest, dstart, dend);
                return capped != null ? capped : text;
            }
        };
    }

    public static String getTimeFormatString(Date date) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
    }

    /**
     * Error and false when the password is empty or shorter than the minimum length.
     */
    public static boolean isValidPassword(EditText editText, String emptyMessage, String invalidMessage) {
        if (CheckFieldEmpty.isFieldEmpty(editText, emptyMessage)) {
            return false;
        }
        if (editText.getText().length() < PASSWORD_MIN_LENGTH) {
            editText.setError(invalidMessage);
            editText.requestFocus();
            return false;
        }
        return true;
    }
}
