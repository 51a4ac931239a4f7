/*
 * Shows a title and message with two buttons and reports the choice to a GeneralAlertListener,
 * true for the update button and false for cancel, then dismisses. The constructor fills in the
 * texts. updateActionButtons can relabel the buttons afterwards and returns the dialog for
 * chaining: new GeneralAlertDialog(...).updateActionButtons(null, "Delete").show() keeps the
 * default cancel label. Unlike AlertMessageDialog, it leaves the dialog cancelable, so a back
 * press closes it without calling the listener.
 */
package com.talletor.secretnotes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.interfaces.GeneralAlertListener;

/**
 * Class : GeneralAlertDialog
 * Purpose : Class for creating simple alert dialog
 */

public class GeneralAlertDialog extends Dialog {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.alert)
    TextView alert;
    @Bind(R.id.cancel)
    TextView cancel;
    @Bind(R.id.update)
    TextView update;
    private GeneralAlertListener listener;

    /**
     * titleText becomes the dialog title and message becomes the body.
     */
    public GeneralAlertDialog(Context context, String message, String titleText,
                              GeneralAlertListener listener) {

        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is made transparent so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.alert_dialog);
        // Binding follows setContentView so the alert_dialog views exist to be found.
        ButterKnife.bind(this);
        title.setText(titleText);
        alert.setText(message);
    }

    /**
     * A null argument keeps that button's current label.
     */
    public GeneralAlertDialog updateActionButtons(String cancelMessage, String okayMessage) {
        if (cancelMessage != null)
            cancel.setText(cancelMessage);
        if (okayMessage != null)
            update.setText(okayMessage);
        return this;
    }

    @OnClick({R.id.cancel, R.id.update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // The listener is called before dismiss, with false for cancel.
                listener.onAlertResponse(false);
                dismiss();
                break;

            case R.id.update:
                listener.onAlertResponse(true);
                dismiss();
                break;
        }
    }
}
