/*
 * Drives LockScreenActivity under Robolectric in its two modes: creating a password and unlocking
 * with a stored one. Each test opens the screen through open(), types into its fields, clicks
 * submit and then checks three things: field errors, the "password" value in
 * CustomSharedPreferences, and whether MainActivity was started. Within one test, preferences
 * written by an earlier open() are still there for a later one, which is how the created password
 * is then used to unlock.
 */
package com.talletor.secretnotes.lock_screen;

import static com.talletor.secretnotes.Ui.click;
import static com.talletor.secretnotes.Ui.idle;
import static com.talletor.secretnotes.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talletor.secretnotes.activity.MainActivity;
import com.talletor.secretnotes.manager.CustomSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {

    /**
     * The same application context is used both to build the activity's intent and to read or seed
     * preferences, so the test sees exactly what the activity stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private LockScreenActivity open(boolean isPasswordCreated) {
        // The extra selects the mode: false gives the "Create password" form with the confirm row
        // shown, while true hides that row and labels submit "Unlock".
        Intent intent = new Intent(context, LockScreenActivity.class).putExtra("isPasswordCreated", isPasswordCreated);
        return Robolectric.buildActivity(LockScreenActivity.class, intent).setup().get();
    }

    /**
     * Success means MainActivity was the next activity started and the lock screen is finishing,
     * so it does not stay behind the notes.
     */
    private static void assertOpensNotes(LockScreenActivity lock) {
        assertEquals(MainActivity.class.getName(), nextStarted(lock).getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void createsThePasswordAndOpensTheNotes() {
        LockScreenActivity lock = open(false);
        assertEquals("Create password", lock.passwordTitle.getText().toString());
        assertEquals(View.VISIBLE, lock.llConfirmPassword.getVisibility());

        lock.password.setText("abcd");
        lock.confirmPassword.setText("abcd");
        click(lock.submit);

        String stored = CustomSharedPreferences.getString(context, "password");
        assertNotEquals("abcd", stored);
        assertOpensNotes(lock);

        // The stored hash unlocks with the password, and only with it
        lock = open(true);
        lock.password.setText("abce");
        click(lock.submit);
        assertNull(nextStarted(lock));
        lock.password.setText("abcd");
        click(lock.submit);
        assertOpensNotes(lock);
    }

    @Test
    public void createPasswordShowsEachMistakeOnItsFieldAndStays() {
        LockScreenActivity lock = open(false);
        String[][] tries = {
                // password, confirm, field with the error, error
                {"", "", "password", "Enter password"},
                {"abc", "abc", "password", "Password must have at least 4 characters"},
                {"abcd", " ", "confirm", "Enter confirm password"},
                {"abcd", "abce", "confirm", "Passwords do not match"},
        };
        for (String[] attempt : tries) {
            // Errors are cleared first so each check sees only the error set by this attempt, not
            // one left by an earlier row.
            lock.password.setError(null);
            lock.confirmPassword.setError(null);
            lock.password.setText(attempt[0]);
            lock.confirmPassword.setText(attempt[1]);
            click(lock.submit);
            CharSequence error = attempt[2].equals("password") ? lock.password.getError() : lock.confirmPassword.getError();
            assertEquals(attempt[3], String.valueOf(error));
        }
        // No failing attempt may store a password or leave the screen.
        assertNull(CustomSharedPreferences.getString(context, "password"));
        assertNull(nextStarted(lock));
        assertFalse(lock.isFinishing());
    }

    @Test
    public void passwordFieldsDropSpacesAndStopAtSixteenCharacters() {
        LockScreenActivity lock = open(false);
        // The second row's confirm of " " becomes empty under this filtering, which is why it
        // reports "Enter confirm password".
        lock.password.setText(" ab cd ");
        assertEquals("abcd", lock.password.getText().toString());
        // Nineteen characters are cut to the first sixteen.
        lock.confirmPassword.setText("0123456789abcdefXYZ");
        assertEquals("0123456789abcdef", lock.confirmPassword.getText().toString());
    }

    @Test
    public void unlocksWithThePlainPasswordAnOlderVersionStoredAndHashesIt() {
        // Seeds the plain text "secret" directly; a correct unlock must then replace it with a
        // different stored value.
        CustomSharedPreferences.saveString(context, "password", "secret");
        LockScreenActivity lock = open(true);
        assertEquals(View.GONE, lock.llConfirmPassword.getVisibility());
        assertEquals("Unlock", lock.submit.getText().toString());

        lock.password.setText("secrets");
        click(lock.submit);
        assertEquals("Wrong password", String.valueOf(lock.password.getError()));
        assertNull(nextStarted(lock));

        lock.password.setText("secret");
        click(lock.submit);
        assertOpensNotes(lock);
        String stored = CustomSharedPreferences.getString(context, "password");
        assertNotEquals("secret", stored);
    }

    @Test
    public void hidesTheBannerWhoseAdFailsAndBackCloses() {
        LockScreenActivity lock = open(true);
        // The banner's failed load is posted to the main looper rather than reported at once,
        // hence idle() before checking that the banner is hidden.
        idle();
        assertEquals(View.GONE, lock.adView.getVisibility());
        click(lock.back);
        assertTrue(lock.isFinishing());
    }
}
