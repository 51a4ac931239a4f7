package com.talletor.secretnotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

/** What a user does in the tests: a tap, after which the main thread runs what it posted. */
public class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife takes the next click only once the main thread has run what the current one
     * posted to its view, which the view gets once it is attached: a window shown just now is
     * attached first.
     */
    public static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
