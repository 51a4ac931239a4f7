/*
 * Checks that SplashActivity, after a delay, finishes and opens LockScreenActivity. It sets the
 * "isPasswordCreated" extra to whether a password is stored in the app's preferences under the
 * R.string.password key. With none stored, the lock screen it opens is titled "Create password".
 */
package com.talletor.secretnotes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.lock_screen.LockScreenActivity;
import com.talletor.secretnotes.manager.CustomSharedPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the splash, waits its second and returns the intent it opened. */
    private Intent launch(boolean passwordStored) {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        if (passwordStored) {
            // Stored after the splash is created but before its delay ends, and the test still
            // expects true, so the check happens when the delay runs out, not at creation.
            CustomSharedPreferences.saveString(splash, splash.getString(R.string.password), "abcd");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(splash.isFinishing());
        // Not finished at 500 ms but finished by 1000 ms, so the delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void opensTheLockScreenToCreateAPasswordWhenNoneIsStored() {
        Intent next = launch(false);
        // A default of true makes this check fail if the extra were missing.
        assertFalse(next.getBooleanExtra("isPasswordCreated", true));
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, next).setup().get();
        TextView title = lock.findViewById(R.id.passwordTitle);
        assertEquals("Create password", title.getText().toString());
        System.out.println("SplashActivity opened the lock screen: " + title.getText());
    }

    @Test
    public void opensTheLockScreenToUnlockWhenAPasswordIsStored() {
        // A default of false likewise makes a missing extra fail the check.
        assertTrue(launch(true).getBooleanExtra("isPasswordCreated", false));
    }
}
