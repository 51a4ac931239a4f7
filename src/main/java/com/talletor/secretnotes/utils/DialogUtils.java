package com.talletor.secretnotes.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Class : DialogUtils
 * Purpose : Short messages to the user and to the log
 */

public class DialogUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, message);
    }
}
