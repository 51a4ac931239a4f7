/*
 * Checks the notes list that MainActivity shows: rows built from the notes stored through
 * DataBaseHelper, with their dates and theme colours, and a reload on resume only while
 * isNoteListUpdated is set. It also checks the editor intent a row tap starts, a database left by
 * an older version, the empty state and layout, the back-to-exit hint, the share chooser, search
 * and the create dialog. Helpers let the main thread run its posted work before rows or positions
 * are read.
 */
package com.talletor.secretnotes.activity;

import static com.talletor.secretnotes.Ui.click;
import static com.talletor.secretnotes.Ui.idle;
import static com.talletor.secretnotes.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.database.DataBaseHelper;
import com.talletor.secretnotes.model.Note;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Writes to the same application database the activity reads, so notes added here appear as
     * rows.
     */
    private final DataBaseHelper db = new DataBaseHelper(context);

    private void addNote(String name, String updated, String color) {
        // Each note gets the text "text of <name>", a fixed created time and size 2, so only the
        // name, updated time and colour vary.
        db.addNewNote(new Note(name, "text of " + name, "01 Dec 2026, 10:00 AM", updated, color, 2));
    }

    private static MainActivity open() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        return main;
    }

    /** The names on the rows that the list shows. */
    static List<String> names(MainActivity main) {
        // Running posted work first lets the recycler lay out rows after its data changes; only
        // rows laid out as child views are counted.
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < main.myKeyRecycler.getChildCount(); i++) {
            names.add(((TextView) main.myKeyRecycler.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Where the view lies in its window. */
    private static Rect bounds(View view) {
        // Layout must have run for width, height and position to be set; the rect's right and
        // bottom are the position plus the size.
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void listsEachNoteWithItsDatesAndThemeAndReloadsOnReturn() {
        addNote("Groceries", "-", "#ffffff");
        addNote("Work plan", "02 Dec 2026, 11:00 AM", "#5200b2ff");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.GONE, main.noDevice.getVisibility());
        // Called only for its idle, so the rows exist before getChildAt.
        names(main);
        View work = main.myKeyRecycler.getChildAt(1);
        assertEquals("Work plan", text(work, R.id.name));
        assertEquals("01 Dec 2026, 10:00 AM", text(work, R.id.createdDate));
        assertEquals("02 Dec 2026, 11:00 AM", text(work, R.id.updatedDate));
        // The stored colour "#5200b2ff" is shown as R.color.theme5, the same colour the editor
        // applies when that theme is picked.
        assertEquals(context.getColor(R.color.theme5), ((ColorDrawable) work.getBackground()).getColor());
        assertEquals("-", text(main.myKeyRecycler.getChildAt(0), R.id.updatedDate));

        addNote("Ideas", "-", "#ffffff");
        controller.pause().resume();
        // Without the flag, a resume keeps the old 2 rows although Ideas is stored; with it, the
        // list reloads to 3.
        assertEquals(2, names(main).size());
        MainActivity.isNoteListUpdated = true;
        controller.pause().resume();
        assertEquals(3, names(main).size());

        // Row 1 is still Work plan after the reload, so the rows aren't sorted by name, which
        // would put Ideas second.
        click(main.myKeyRecycler.getChildAt(1));
        Intent editor = nextStarted(main);
        assertEquals(EditViewActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Work plan", editor.getStringExtra("name"));
        assertEquals("text of Work plan", editor.getStringExtra("note"));
        // The row's name, text and colour travel as the extras "name", "note" and "Theme".
        assertEquals("#5200b2ff", editor.getStringExtra("Theme"));
    }

    @Test
    public void listsTheNotesOfAVersionOneDatabaseInWhite() {
        // Builds the file the helper opens, at the app's database path, with the older four-column
        // table and version 1, and closes it so the helper opens it anew.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ELIKA2BLE.db"), null);
        old.execSQL("CREATE TABLE SecretNotes ( Name TEXT PRIMARY KEY, Notes TEXT , CreatedTime TEXT, UpdateTime TEXT )");
        old.execSQL("INSERT INTO SecretNotes VALUES (?, ?, ?, ?)", new Object[]{"Old note", "kept", "01 Jan 2020, 09:00 AM", "-"});
        old.setVersion(1);
        old.close();

        MainActivity main = open();
        assertEquals(Arrays.asList("Old note"), names(main));
        View row = main.myKeyRecycler.getChildAt(0);
        // A row from that table, which has no colour column, is painted R.color.theme1, and its
        // text still reaches the editor.
        assertEquals(context.getColor(R.color.theme1), ((ColorDrawable) row.getBackground()).getColor());
        click(row);
        assertEquals("kept", nextStarted(main).getStringExtra("note"));
    }

    @Test
    public void showsTheEmptyStateAndHidesTheBannerWhoseAdFails() {
        MainActivity main = open();
        assertEquals(View.VISIBLE, main.noDevice.getVisibility());
        // With no notes, the empty-state view shows and the banner is gone.
        assertEquals(View.GONE, main.adView.getVisibility());
        Rect fab = bounds(main.fab);
        assertFalse(Rect.intersects(fab, bounds(main.share)));
        // The fab must not overlap the share button and must sit in the lower half: its top must
        // lie below half the window's height, e.g. below 400 in an 800-pixel window.
        assertTrue(fab.top > main.getWindow().getDecorView().getHeight() / 2);
    }

    @Test
    public void backShowsAHintAndASecondBackExits() {
        MainActivity main = open();
        main.onBackPressed();
        // idle lets the hint be shown before its text is read.
        idle();
        TextView hint = (TextView) main.findViewById(R.id.snackbar_text);
        assertEquals("Press back once again to exit", hint.getText().toString());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsTheAppLinkThroughAChooser() {
        MainActivity main = open();
        click(main.share);
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.talletor"));
    }

    @Test
    public void searchFiltersByNameOrLaterWordAndHidesTheBarWhileOpen() {
        addNote("Groceries", "-", "#ffffff");
        addNote("My grocery list", "-", "#ffffff");
        addNote("Playground", "-", "#ffffff");
        MainActivity main = open();

        main.search.setIconified(false);
        assertEquals(View.GONE, main.title.getVisibility());
        assertEquals(View.GONE, main.share.getVisibility());
        assertEquals(View.GONE, main.fab.getVisibility());

        main.search.setQuery("GRO", false);
        // "GRO" matches "Groceries" at the start of the name and "My grocery list" at the start of
        // a later word, case ignored, but not "Playground", where "gro" sits inside a word.
        assertEquals(Arrays.asList("Groceries", "My grocery list"), names(main));
        main.search.setQuery("", false);
        assertEquals(3, names(main).size());

        main.search.setIconified(true);
        assertEquals(View.VISIBLE, main.title.getVisibility());
        assertEquals(View.VISIBLE, main.share.getVisibility());
        assertEquals(View.VISIBLE, main.fab.getVisibility());
    }

    @Test
    public void createsANoteFromTheFabOrTheEmptyStateAndOpensItInTheEditor() {
        MainActivity main = open();
        // Tapping the empty-state view opens the same create dialog as the fab.
        click(main.noDevice);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText name = dialog.findViewById(R.id.input_text);
        name.setText("Recipes");
        click(dialog.findViewById(R.id.update));

        assertFalse(dialog.isShowing());
        assertTrue(db.isNotesExist("Recipes"));
        Note note = db.getAllSecrets().get(0);
        // A note made from the dialog is stored with "-" as updated time, colour "#ffffff" and
        // size 2.
        assertEquals("-", note.getUpdatedTime());
        assertEquals("#ffffff", note.getNoteColor());
        assertEquals(2, note.getNoteSize());
        Intent editor = nextStarted(main);
        assertEquals("Recipes", editor.getStringExtra("name"));
        // The missing "note" extra is what sets the editor intent of a new note apart from a row
        // tap.
        assertFalse(editor.hasExtra("note"));

        click(main.fab);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void createDialogRefusesAnEmptyOrExistingNameAndStaysOpen() {
        addNote("Recipes", "-", "#ffffff");
        MainActivity main = open();
        click(main.fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.input_text);

        name.setText("  ");
        // The field's input filter drops spaces at the start, so "  " leaves it empty and Save
        // reports a missing name.
        assertEquals("", name.getText().toString());
        click(dialog.findViewById(R.id.update));
        assertEquals("Enter note name", String.valueOf(name.getError()));

        name.setText("Recipes");
        click(dialog.findViewById(R.id.update));
        assertEquals("A note with the same name exists", String.valueOf(name.getError()));
        assertTrue(dialog.isShowing());
        // A taken name is refused with the dialog still open, and no second row is stored.
        assertEquals(1, db.getAllSecrets().size());

        name.setText("  Big plan 01234567890123456789012345678901234567890123456789");
        // The two leading spaces are dropped, and the rest, "Big plan " (9 characters) plus 50
        // digits, is cut to 50 characters, keeping 41 digits.
        assertEquals("Big plan 01234567890123456789012345678901234567890", name.getText().toString());
    }
}
