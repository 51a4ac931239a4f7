package com.talletor.secretnotes.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Class : UtilityFile
 * Purpose : Helpers shared by the screens: the app font, input filters, dates, the password rule and its hash
 */

public class UtilityFile {

    private static final String FONT = "fonts/DejaVuSansMono.ttf";
    private static final int PASSWORD_MIN_LENGTH = 4;
    private static final String PASSWORD_HASH_PREFIX = "pbkdf2:";
    private static final int PASSWORD_HASH_ITERATIONS = 100000;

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

    /**
     * A salted PBKDF2 hash of the password, stored as "pbkdf2:salt:hash" in Base64.
     */
    public static String hashPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return PASSWORD_HASH_PREFIX + Base64.encodeToString(salt, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(getPasswordHash(password, salt), Base64.NO_WRAP);
    }

    /**
     * Whether the typed password matches the stored one: a hash from hashPassword, or the plain
     * text that an older version stored.
     */
    public static boolean isPasswordMatch(String typed, String stored) {
        if (!stored.startsWith(PASSWORD_HASH_PREFIX)) {
            return typed.equals(stored);
        }
        String[] parts = stored.split(":");
        byte[] salt = Base64.decode(parts[1], Base64.NO_WRAP);
        return MessageDigest.isEqual(getPasswordHash(typed, salt), Base64.decode(parts[2], Base64.NO_WRAP));
    }

    private static byte[] getPasswordHash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PASSWORD_HASH_ITERATIONS, 160);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
