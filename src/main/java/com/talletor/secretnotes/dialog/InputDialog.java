/*
 * Dialog for renaming a saved note: it shows the current name taken from a caller-supplied
 * TextView, lets the user edit it, and on update writes the new name to the database and back into
 * that TextView. The constructor inflates the layout and binds views at once, so setTextView and
 * setTitleText work before the dialog is shown, while click listeners are attached only in
 * onCreate. setTextView must be called before update is pressed, because editSecretNote relies on
 * textView and originalName.
 */
package com.talletor.secretnotes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.activity.MainActivity;
import com.talletor.secretnotes.database.DataBaseHelper;
import com.talletor.secretnotes.model.Note;
import com.talletor.secretnotes.utils.CheckFieldEmpty;
import com.talletor.secretnotes.utils.KeyboardUtils;
import com.talletor.secretnotes.utils.UtilityFile;

import java.util.List;

public class InputDialog extends Dialog implements View.OnClickListener {

    @Bind(R.id.input_text)
    EditText inputText;
    @Bind(R.id.value_to_edit)
    TextView title;
    @Bind(R.id.close)
    TextView close;
    private String field;

    private TextView textView;

    private String originalName;

    private DataBaseHelper dataBaseHelper;

    private List<Note> noteList;

    private Context context;

    public InputDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.input_dialog);
        ButterKnife.bind(this);
        dataBaseHelper = new DataBaseHelper(context);
        // The note list is read once, at construction; editSecretNote only uses it to tell whether
        // any notes exist, while the duplicate check itself queries the database.
        noteList = dataBaseHelper.getAllSecrets();
        this.context = context;
        UtilityFile.setFont(context, close);
        inputText.setFilters(new InputFilter[] {UtilityFile.getInputFilterForSpaceWithLimit(50)});
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
        // originalName is the key passed to updateName, so it is captured here before the user can
        // change the field.
        originalName = textView.getText().toString();
        inputText.setText(textView.getText());
        // Puts the cursor after the copied text so typing continues the existing name.
        inputText.setSelection(inputText.getText().length());
    }

    @Bind(R.id.cancel)
    TextView cancel;
    @Bind(R.id.update)
    TextView update;

    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListeners();
    }

    private void initListeners() {
        cancel.setOnClickListener(this);
        update.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every button, before the dialog is dismissed or the name is
        // validated.
        KeyboardUtils.hideKeyboard(context, inputText);
        switch (v.getId()) {
            case R.id.close:
            case R.id.cancel:
                dismiss();
                break;
            case R.id.update:
                editSecretNote();
                break;
        }
    }

    private void editSecretNote() {
        // The name is stored as the title shows it: trimmed, with runs of spaces collapsed.
        String name = inputText.getText().toString().trim().replaceAll(" +", " ");
        // Either the raw text or the normalized name matching the original counts as no change:
        // with original "My note" and input " My  note ", the name becomes "My note", so the
        // dialog closes without a database write.
        if (inputText.getText().toString().equals(originalName) || name.equals(originalName)) {
            textView.setText(originalName);
            dismiss();
        } else if (!CheckFieldEmpty.isFieldEmpty(inputText, context.getString(R.string.enter_note_name))) {
            boolean isEligible;
            // The duplicate lookup runs only when the list loaded at construction was non-empty;
            // with no notes, any non-empty name is accepted.
            if (noteList != null && noteList.size() > 0) {
                if (!dataBaseHelper.isNotesExist(name)) {
                    isEligible = true;
                } else {
                    isEligible = false;
                }
            } else {
                isEligible = true;
            }
            if (isEligible) {
                dataBaseHelper.updateName(originalName, name);
                // Static flag that MainActivity reads to learn that the note list has changed.
                MainActivity.isNoteListUpdated = true;
                textView.setText(name);
                dismiss();
            } else {
                inputText.requestFocus();
                // The dialog stays open with the error on the field so the user can pick another
                // name.
                inputText.setError(context.getString(R.string.note_with_same_exist));
            }
        }
    }
}
