/*
 * Collects a name for a new note, rejects blank or already used names, stores the note and opens
 * it in EditViewActivity. The constructor inflates the layout, binds the annotated views, and
 * loads all notes once. A tap on update validates the input and inserts a row with default text,
 * theme and font size through DataBaseHelper. It then starts the editor with the same name, theme
 * and size extras that NoteAdapter sends for an existing note. Cancel and close only dismiss.
 */
package com.talletor.secretnotes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.activity.EditViewActivity;
import com.talletor.secretnotes.database.DataBaseHelper;
import com.talletor.secretnotes.model.Note;
import com.talletor.secretnotes.utils.CheckFieldEmpty;
import com.talletor.secretnotes.utils.KeyboardUtils;
import com.talletor.secretnotes.utils.UtilityFile;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Class : CreateNoteDialog
 * Purpose : Dialog asking for the name of a new note
 */

public class CreateNoteDialog extends Dialog {
    @Bind(R.id.cancel)
    TextView cancel;
    @Bind(R.id.update)
    TextView update;
    @Bind(R.id.input_text)
    EditText inputText;
    @Bind(R.id.value_to_edit)
    TextView title;
    private Context context;
    @Bind(R.id.close)
    TextView close;
    private List<Note> noteList;
    private DataBaseHelper dataBaseHelper;

    public CreateNoteDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(R.layout.create_note_dialog);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        this.context = context;
        dataBaseHelper = new DataBaseHelper(context);

        UtilityFile.setFont(context, close);
        // Passes a limit of 50 to UtilityFile's input filter for the name field.
        inputText.setFilters(new InputFilter[]
                {UtilityFile.getInputFilterForSpaceWithLimit(50)});

        title.setText(context.getString(R.string.create_new_note));
        // Snapshot taken once; createSecret uses it only to decide whether a database lookup is
        // needed.
        noteList = dataBaseHelper.getAllSecrets();
    }

    @OnClick({R.id.cancel, R.id.update, R.id.close})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any branch, so it closes whether the dialog is dismissed
        // or stays open with an error.
        KeyboardUtils.hideKeyboard(context, inputText);
        switch (view.getId()) {
            case R.id.cancel:
            case R.id.close:
                dismiss();
                break;
            case R.id.update:
                createSecret();
                break;
        }
    }

    /**
     * method used to validate the entered name, store the new note and open it for editing
     */
    private void createSecret() {
        // Proceeds only when CheckFieldEmpty reports the field as not empty, with enter_note_name
        // passed as its message.
        if (!CheckFieldEmpty.isFieldEmpty(inputText,
                context.getString(R.string.enter_note_name))) {
            Calendar calender = Calendar.getInstance(Locale.getDefault());
            boolean isEntryAllowed = false;
            String createdDate = UtilityFile.getTimeFormatString(calender.getTime());
            // With an empty snapshot any name is accepted without a query; otherwise isNotesExist
            // decides. For example, entering "Ideas" when a row named "Ideas" exists sets
            // isEntryAllowed to false and shows the same-name error.
            if (noteList != null && noteList.size() > 0) {
                if (!dataBaseHelper.
                        isNotesExist(inputText.getText().toString())) {
                    isEntryAllowed = true;
                } else {
                    isEntryAllowed = false;
                }
            } else {
                isEntryAllowed = true;
            }
            if (isEntryAllowed) {
                // New notes start with empty text, "-" as update time (which NoteAdapter displays
                // as is), white theme and font size 2.
                dataBaseHelper.addNewNote(new Note(inputText.getText().toString(),
                        "", createdDate, "-", "#ffffff", 2));
                context.startActivity(new Intent(context, EditViewActivity.class)
                        .putExtra(context.getString(R.string.name), inputText.getText().toString())
                        .putExtra(context.getString(R.string.theme), "#ffffff")
                        .putExtra(context.getString(R.string.font_size), 2));
                dismiss();
            } else {
                inputText.requestFocus();
                // On a duplicate the dialog stays open, with focus and the error on the field, so
                // the user can change the name.
                inputText.setError(context.getString(R.string.note_with_same_exist));
            }
        }
    }
}
