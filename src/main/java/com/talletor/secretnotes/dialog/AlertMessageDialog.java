/*
 * Shows a two-button confirmation with a title and message, and reports the confirming tap to a
 * caller-supplied DoneInterface along with the position given at construction. Cancel simply
 * dismisses. The update button calls onDoneClicked(true, position) and then dismisses.
 */
package com.talletor.secretnotes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talletor.secretnotes.R;

/**
 * Class : AlertMessageDialog
 * Purpose : Setting up the dialog describing the alert to the user
 */

public class AlertMessageDialog extends Dialog implements View.OnClickListener {

    private TextView cancel, done, title, msg;
    private DoneInterface doneInterface;
    private String message = "";
    private Context context;
    private String mTitle;
    /**
     * Returned unchanged in the callback so the caller can tell which item the confirmation
     * belongs to.
     */
    private int position;

    public AlertMessageDialog(Context context, DoneInterface doneInterface,
                              String title, String message, int position) {
        super(context);
        this.doneInterface = doneInterface;
        this.message = message;
        this.position = position;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);
        // Blocks back-press and outside-touch dismissal, so a button tap is the only way out.
        setCancelable(false);
        this.context = context;
        mTitle = title;

        init();
    }

    /**
     * method for initializing variables
     */
    private void init() {

        // setContentView has already run in the constructor, so these lookups find views of
        // alert_dialog.
        title = findViewById(R.id.title);
        msg = findViewById(R.id.alert);
        cancel = findViewById(R.id.cancel);
        done = findViewById(R.id.update);

        msg.setText(message);
        title.setText(mTitle);
        initListeners();
    }

    /**
     * method for listening click events on active buttons and controls
     */
    private void initListeners() {
        cancel.setOnClickListener(this);
        done.setOnClickListener(this);
    }

    /**
     * method to differ on the tap of the buttons on the dialog
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.update:
                // The listener is notified before dismiss; only this button reports back, and it
                // always passes true.
                doneInterface.onDoneClicked(true, position);
                dismiss();
                break;
        }
    }

    public interface DoneInterface {
        void onDoneClicked(boolean isdone, int position);
    }
}
