/*
 * Drives EditViewActivity as a user would, under Robolectric. Each test first opens the notes
 * list, then reaches the editor either by storing a note and tapping its row or through the list's
 * create dialog. It then taps buttons and checks the editor's views, dialogs and toasts, along
 * with the rows the shared DataBaseHelper reads back. The editor is always built from the intent
 * the list started, so its name, text and theme arrive as the list sends them, and each tap is
 * followed by running the main thread's posted work.
 */
package com.talletor.secretnotes.activity;

import static com.talletor.secretnotes.Ui.click;
import static com.talletor.secretnotes.Ui.idle;
import static com.talletor.secretnotes.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.database.DataBaseHelper;
import com.talletor.secretnotes.model.Note;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test reads db.getAllSecrets().get(0) as its own note, so each relies on starting with no
 * stored notes.
 */
@RunWith(RobolectricTestRunner.class)
public class EditViewActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBaseHelper db = new DataBaseHelper(context);
    /**
     * One controller serves every helper, so openNew and backToList act on the same list instance
     * that openTheList set up.
     */
    private final ActivityController<MainActivity> list = Robolectric.buildActivity(MainActivity.class);

    @Before
    public void openTheList() {
        // setup takes the list through create, start and resume; idle then runs what those steps
        // posted, so its views are ready before a test taps them.
        list.setup();
        idle();
    }

    private static EditViewActivity editor(Intent intent) {
        EditViewActivity editor = Robolectric.buildActivity(EditViewActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Stores a note and opens it from its row of the notes list. */
    private EditViewActivity openStored(String name, String text) {
        db.addNewNote(new Note(name, text, "01 Dec 2026, 10:00 AM", "-", "#ffffff", 2));
        // The list reloads its rows on resume only while this flag is set, as MainActivityTest
        // shows; without it the stored note would have no row to tap.
        MainActivity.isNoteListUpdated = true;
        MainActivity main = backToList();
        // The row is found by name, not assumed at index 0, since another note may be stored
        // first.
        click(main.myKeyRecycler.getChildAt(MainActivityTest.names(main).indexOf(name)));
        return editor(nextStarted(main));
    }

    /** Creates a note through the create dialog of the notes list and opens the editor on it. */
    private EditViewActivity openNew(String name) {
        MainActivity main = list.get();
        click(main.fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(name);
        // The dialog's Save stores the note and starts the editor, whose intent carries the name
        // but no text.
        click(dialog.findViewById(R.id.update));
        return editor(nextStarted(main));
    }

    /** The notes list as the user finds it on return. */
    private MainActivity backToList() {
        // A pause and resume is what the list goes through when the editor closes, and that is
        // when it reloads.
        list.pause().resume();
        idle();
        return list.get();
    }

    private static Dialog dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting that it is showing keeps a dismissed dialog from an earlier step from being
        // taken by mistake.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static int background(View view) {
        // Works only while the view's background is a plain ColorDrawable; any other drawable
        // makes the cast throw.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void savesANewNoteAfterRefusingItEmpty() {
        EditViewActivity editor = openNew("Todo");
        assertEquals("Todo", editor.title.getText().toString());
        assertEquals("Save", editor.update.getText().toString());
        assertEquals(View.GONE, editor.adView.getVisibility());

        // Saving with no text sets the error on the field and leaves the editor open.
        click(editor.update);
        assertEquals("Enter a note", String.valueOf(editor.editTextNote.getError()));
        assertFalse(editor.isFinishing());

        editor.editTextNote.setText("buy milk");
        click(editor.update);
        assertEquals("Note created", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals("buy milk", db.getAllSecrets().get(0).getNotes());
        // A new note saved for the first time keeps "-" as its updated time, the same as at
        // creation.
        assertEquals("-", db.getAllSecrets().get(0).getUpdatedTime());
    }

    /**
     * Both the cancel button and back on a new note raise the same "Alert" dialog: its cancel
     * keeps the editor open, and its update button closes it.
     */
    @Test
    public void leavingANewNoteAsksFirst() {
        EditViewActivity editor = openNew("Todo");
        click(editor.cancel);
        Dialog alert = dialogShown();
        assertEquals("Alert", ((TextView) alert.findViewById(R.id.title)).getText().toString());
        click(alert.findViewById(R.id.cancel));
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        click(dialogShown().findViewById(R.id.update));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editsAndSavesAnExistingNote() {
        EditViewActivity editor = openStored("Plan", "first");
        assertEquals("first", editor.editTextNote.getText().toString());
        assertEquals("Edit", editor.update.getText().toString());
        // A stored note opens read-only: the field can't take focus until Edit switches the button
        // to Save.
        assertFalse(editor.editTextNote.isFocusable());

        click(editor.update);
        assertEquals("Save", editor.update.getText().toString());
        assertTrue(editor.editTextNote.isFocusable());
        editor.editTextNote.setText("second");
        click(editor.update);

        assertEquals("Note updated", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        Note note = db.getAllSecrets().get(0);
        assertEquals("second", note.getNotes());
        // Saving an existing note sets a real updated time, and the list row shown after return
        // carries the same string, so the row is read back from the database.
        assertNotEquals("-", note.getUpdatedTime());
        View row = backToList().myKeyRecycler.getChildAt(0);
        assertEquals(note.getUpdatedTime(), ((TextView) row.findViewById(R.id.updatedDate)).getText().toString());
    }

    @Test
    public void backOrCancelWhileEditingRestoresTheOpenedTextAndThenCancelCloses() {
        EditViewActivity editor = openStored("Plan", "first");
        // null stands for the back press and the button for the cancel tap, so both ways of
        // leaving edit mode run the same checks.
        for (View leave : Arrays.asList(null, editor.cancel)) {
            click(editor.update);
            editor.editTextNote.setText("changed");
            if (leave == null) {
                editor.onBackPressed();
            } else {
                click(leave);
            }
            // Leaving edit mode puts back the text the note was opened with and returns to
            // read-only, without closing.
            assertEquals("first", editor.editTextNote.getText().toString());
            assertEquals("Edit", editor.update.getText().toString());
            assertFalse(editor.editTextNote.isFocusable());
            assertFalse(editor.isFinishing());
        }
        // Outside edit mode, cancel closes the editor, and the stored text was never changed.
        click(editor.cancel);
        assertTrue(editor.isFinishing());
        assertEquals("first", db.getAllSecrets().get(0).getNotes());
    }

    @Test
    public void appliesHighlightsAndStoresThemeAndFontSize() {
        EditViewActivity editor = openStored("Plan", "first");
        int white = context.getColor(R.color.colorWhite);
        int gray = context.getColor(R.color.gray);

        click(editor.settings);
        assertEquals(View.VISIBLE, editor.llMenu.getVisibility());
        click(editor.theme);
        assertEquals(View.VISIBLE, editor.llMenuTheme.getVisibility());
        assertEquals(8, editor.llMenuTheme.getChildCount());
        click(editor.theme5);
        assertEquals(View.GONE, editor.llMenuTheme.getVisibility());
        // Picking theme5 closes its menu, paints the editor's background with that colour and
        // marks theme5 gray while the other swatches stay white.
        assertEquals(context.getColor(R.color.theme5), background(editor.rlEdit));
        assertEquals(gray, background(editor.theme5));
        assertEquals(white, background(editor.theme1));

        click(editor.settings);
        click(editor.fontSize);
        assertEquals(4, editor.llMenuFont.getChildCount());
        click(editor.fontLarge);
        // The large font sets 30 scaled pixels, so getTextSize returns 30 × scaledDensity in
        // pixels, e.g. 60 at a density of 2.0; the 0.01 delta covers float rounding.
        assertEquals(30f * context.getResources().getDisplayMetrics().scaledDensity, editor.editTextNote.getTextSize(), 0.01f);
        assertEquals(gray, background(editor.fontLarge));
        assertEquals(white, background(editor.fontMedium));

        // Theme and size are stored as soon as they are picked, with no Save: theme5 becomes
        // "#5200b2ff" and the large font becomes size 3, and the list paints the row from the
        // stored colour.
        Note note = db.getAllSecrets().get(0);
        assertEquals("#5200b2ff", note.getNoteColor());
        assertEquals(3, note.getNoteSize());
        editor.finish();
        assertEquals(context.getColor(R.color.theme5), background(backToList().myKeyRecycler.getChildAt(0)));
    }

    @Test
    public void sharesTheNoteTextOnlyWhenThereIsSome() {
        EditViewActivity editor = openStored("Plan", "first");
        click(editor.settings);
        click(editor.share);
        // Share starts a chooser whose EXTRA_INTENT is a plain-text send carrying the note's text.
        Intent send = nextStarted(editor).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("first", send.getStringExtra(Intent.EXTRA_TEXT));

        EditViewActivity empty = openNew("Empty");
        click(empty.settings);
        click(empty.share);
        // A new note has empty text, so share starts nothing and nextStarted returns null.
        assertNull(nextStarted(empty));
    }

    @Test
    public void deletesOnlyAfterOk() {
        EditViewActivity editor = openStored("Plan", "first");
        click(editor.delete);
        // The confirm dialog's cancel leaves the note stored and the editor open.
        click(dialogShown().findViewById(R.id.cancel));
        assertTrue(db.isNotesExist("Plan"));
        assertFalse(editor.isFinishing());

        click(editor.delete);
        click(dialogShown().findViewById(R.id.update));
        assertFalse(db.isNotesExist("Plan"));
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // With the only note gone, the list shows its empty-state view on return.
        assertEquals(View.VISIBLE, backToList().noDevice.getVisibility());
    }

    @Test
    public void afterARenameSaveAndThemeActOnTheRenamedNote() {
        EditViewActivity editor = openStored("Plan", "first");
        click(editor.edit);
        Dialog rename = dialogShown();
        EditText name = (EditText) rename.findViewById(R.id.input_text);
        assertEquals("Plan", name.getText().toString());
        // The rename collapses the run of three spaces into one and drops the trailing space, so
        // "Big   plan " is shown as "Big plan".
        name.setText("Big   plan ");
        click(rename.findViewById(R.id.update));
        assertFalse(rename.isShowing());
        assertEquals("Big plan", editor.title.getText().toString());

        click(editor.settings);
        click(editor.theme);
        click(editor.theme2);
        click(editor.update);
        editor.editTextNote.setText("second");
        // The theme and the save both land on the row under its new name: a single row "Big plan"
        // holds the new text and theme2's colour "#52fffa02".
        click(editor.update);

        Note note = db.getAllSecrets().get(0);
        assertEquals("Big plan", note.getName());
        assertEquals("second", note.getNotes());
        assertEquals("#52fffa02", note.getNoteColor());
        assertEquals(Arrays.asList("Big plan"), MainActivityTest.names(backToList()));
    }

    @Test
    public void renameRefusesAnExistingNameAndClosesOnTheSameName() {
        // A second note with the name the rename will try; after Plan is deleted it must be the
        // only one left.
        db.addNewNote(new Note("Taken", "", "01 Dec 2026, 10:00 AM", "-", "#ffffff", 2));
        EditViewActivity editor = openStored("Plan", "first");
        click(editor.edit);
        Dialog rename = dialogShown();
        EditText name = (EditText) rename.findViewById(R.id.input_text);
        name.setText("Taken");
        click(rename.findViewById(R.id.update));
        // The name clash sets an error and leaves the dialog open.
        assertEquals("A note with the same name exists", String.valueOf(name.getError()));
        assertTrue(rename.isShowing());

        name.setText("Plan ");
        click(rename.findViewById(R.id.update));
        assertFalse(rename.isShowing());
        // The same name with a trailing space is trimmed to "Plan", which counts as no change: the
        // dialog closes instead of reporting a clash with the note itself.
        assertEquals("Plan", editor.title.getText().toString());

        click(editor.delete);
        // Delete still targets Plan, so Taken is untouched.
        click(dialogShown().findViewById(R.id.update));
        assertEquals("Taken", db.getAllSecrets().get(0).getName());
        assertEquals(1, db.getAllSecrets().size());
    }
}
