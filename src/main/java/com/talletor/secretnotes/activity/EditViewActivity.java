/*
 * Shows one note either locked read-only or editable, and lets the user save, rename, delete,
 * share, recolour or resize it. init reads the note's name, text, colour string and size level
 * from the launching intent. Whether the text extra is present decides if the screen opens locked
 * over an existing note or editable for a new one. isEdit and isAlreadyCreated carry that state;
 * onViewClicked, onBackPressed and the dialog callbacks branch on them, and the update button
 * toggles between the two modes. Database calls are keyed by noteName, and saveNote, setTheme,
 * setFontSize and the delete callback also raise the static MainActivity.isNoteListUpdated flag.
 */
package com.talletor.secretnotes.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.database.DataBaseHelper;
import com.talletor.secretnotes.dialog.AlertMessageDialog;
import com.talletor.secretnotes.dialog.GeneralAlertDialog;
import com.talletor.secretnotes.dialog.InputDialog;
import com.talletor.secretnotes.interfaces.GeneralAlertListener;
import com.talletor.secretnotes.utils.CheckFieldEmpty;
import com.talletor.secretnotes.utils.DialogUtils;
import com.talletor.secretnotes.utils.EditTextWithLine;
import com.talletor.secretnotes.utils.KeyboardUtils;
import com.talletor.secretnotes.utils.UtilityFile;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.Locale;

/**
 * Implements both dialog callback interfaces so that the empty-note alert and the delete
 * confirmation can report back to this instance, through onAlertResponse and onDoneClicked.
 */
public class EditViewActivity extends Activity implements GeneralAlertListener, AlertMessageDialog.DoneInterface {

    /**
     * The fields below are filled by EditViewActivity$$ViewBinder during ButterKnife.bind in
     * onCreate. They must stay non-private so it can write them.
     */
    @Bind(R.id.back)
    TextView back;
    /**
     * Holds the note body. init and the mode switches lock or unlock it by changing clickable,
     * focusable, focusable-in-touch-mode, cursor and background together, so these must change as
     * one set.
     */
    @Bind(R.id.edit_text_note)
    EditTextWithLine editTextNote;
    @Bind(R.id.llEditInner)
    LinearLayout llEditInner;
    @Bind(R.id.cancel)
    TextView cancel;
    @Bind(R.id.update)
    TextView update;
    @Bind(R.id.llBottom)
    LinearLayout llBottom;
    @Bind(R.id.llEditOuter)
    RelativeLayout llEditOuter;
    @Bind(R.id.llViewNote)
    RelativeLayout llViewNote;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.delete)
    TextView delete;
    @Bind(R.id.settings)
    TextView settings;
    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.edit)
    TextView edit;
    @Bind(R.id.LlLeftMenu)
    LinearLayout LlLeftMenu;
    @Bind(R.id.rlTop)
    RelativeLayout rlTop;
    @Bind(R.id.fontSize)
    TextView fontSize;
    @Bind(R.id.theme)
    TextView theme;
    @Bind(R.id.share)
    TextView share;
    @Bind(R.id.llMenu)
    LinearLayout llMenu;
    @Bind(R.id.llAdView)
    LinearLayout llAdView;
    @Bind(R.id.rlEdit)
    RelativeLayout rlEdit;
    @Bind(R.id.theme1)
    TextView theme1;
    @Bind(R.id.theme3)
    TextView theme3;
    @Bind(R.id.theme5)
    TextView theme5;
    @Bind(R.id.theme7)
    TextView theme7;
    @Bind(R.id.theme2)
    TextView theme2;
    @Bind(R.id.theme4)
    TextView theme4;
    @Bind(R.id.theme6)
    TextView theme6;
    @Bind(R.id.theme8)
    TextView theme8;
    @Bind(R.id.llMenuTheme)
    LinearLayout llMenuTheme;
    @Bind(R.id.fontSmall)
    TextView fontSmall;
    @Bind(R.id.fontMedium)
    TextView fontMedium;
    @Bind(R.id.fontLarge)
    TextView fontLarge;
    @Bind(R.id.fontSuper)
    TextView fontSuper;
    @Bind(R.id.llMenuFont)
    LinearLayout llMenuFont;

    /**
     * Used by every path that writes the note's row: save, update time, colour, size and delete.
     */
    private DataBaseHelper dataBaseHelper;

    /**
     * True while the editor is locked and the update button reads edit; false while text can be
     * typed and the button reads save. It starts false, so a screen opened without the note extra
     * is editable from the start.
     */
    private boolean isEdit = false;
    /**
     * Set only in init, and only when the intent carried note text; nothing resets it. back,
     * cancel and saveNote use it to tell an existing note from a new one.
     */
    private boolean isAlreadyCreated = false;

    /**
     * Colour string applied by init. It has to be one of the strings setTheme switches on; any
     * other string leaves the background on the R.color.theme1 default with no swatch highlighted.
     */
    private String themeColor = "#ffffff";
    /**
     * Size level from 1 to 4, as setFontSize reads it. 2 is the default both here and when the
     * intent extra is read.
     */
    private int textFontSize = 2;

    private Activity mActivity = null;
    /**
     * Key for every database call on this screen. It is read from the intent, and taken again
     * from the title when the rename dialog closes, so later calls address the renamed row.
     */
    private String noteName = "";
    /**
     * The text the note had when the screen opened. It is restored into the editor when editing is
     * abandoned and is what share sends, so text typed since opening is neither shared nor
     * restored.
     */
    private String noteTxt = "";
    /**
     * Loaded in init. saveNote shows it only if loading has finished by then.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_edit_activity);
        // bind needs the layout set just above, and init needs the fields bind fills, so these
        // three calls must stay in this order.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mActivity = this;
        // Created before the setTheme and setFontSize calls further down, both of which write
        // through it.
        dataBaseHelper = new DataBaseHelper(mActivity);

        // reading the note data passed in the intent
        Intent intent = getIntent();

        // Without an intent every default stays in place: the first colour string, size level 2,
        // the initial noteName and an editable new note.
        if (intent != null) {
            if (intent.hasExtra(getString(R.string.theme))) {
                themeColor = intent.getStringExtra(getString(R.string.theme));
            }
            // The default of 2 only applies if the extra exists but does not hold an int; a
            // missing extra is already skipped by hasExtra.
            if (intent.hasExtra(getString(R.string.font_size))) {
                textFontSize = intent.getIntExtra(getString(R.string.font_size), 2);
            }

            // Without a name extra the title shows the app name, while noteName keeps its initial
            // value and keys every database call below.
            if (intent.hasExtra(getString(R.string.name))) {
                noteName = intent.getStringExtra(getString(R.string.name));
                title.setText(noteName);
            } else {
                title.setText(R.string.app_name);
            }

            // The text extra is what marks an existing note. Such a note opens locked with the
            // button reading edit, and isAlreadyCreated stays set for the rest of the screen's
            // life.
            if (intent.hasExtra(getString(R.string.note))) {
                noteTxt = intent.getStringExtra(getString(R.string.note));
                editTextNote.setText(noteTxt);

                update.setText(getString(R.string.edit));
                editTextNote.setClickable(false);
                editTextNote.setCursorVisible(false);
                editTextNote.setFocusable(false);
                editTextNote.setFocusableInTouchMode(false);

                // Context.getColor exists only from API 23 (M), so older devices go through
                // Resources.getColor. The same split recurs for every colour lookup in this class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    editTextNote.setBackgroundColor(getColor(R.color.edit_text_bg));
                } else {
                    editTextNote.setBackgroundColor(getResources().getColor(R.color.edit_text_bg));
                }

                isEdit = true;
                isAlreadyCreated = true;
            } else {
                isEdit = false;
            }
        }

        // Applied after the extras are read, so the stored colour and size are shown. Both calls
        // also write the values back through dataBaseHelper and raise the list flag, even when
        // nothing changed.
        setTheme(themeColor);
        setFontSize(textFontSize);

        // The three header actions are made visible in both modes.
        delete.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);
        settings.setVisibility(View.VISIBLE);

        UtilityFile.setFont(mActivity, back);
        UtilityFile.setFont(mActivity, delete);
        UtilityFile.setFont(mActivity, settings);
        UtilityFile.setFont(mActivity, edit);

        // Deferred by 100 ms on a handler for this thread instead of called directly, so the
        // keyboard is hidden after onCreate has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftKeyboard(mActivity);
            }
        }, 100L);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The banner's visibility follows the load result: a failure hides it so it takes no
        // layout space, and a successful load shows it. The remaining callbacks only pass through
        // to super.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

        });

        // Loaded now so it may be ready by the time saveNote runs. saveNote does not wait for it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.note_created_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Every id listed here has a matching listener in EditViewActivity$$ViewBinder, which forwards
     * the click to this method.
     */
    @OnClick({R.id.cancel, R.id.back, R.id.update, R.id.fontSize, R.id.theme, R.id.edit, R.id.share, R.id.delete,
            R.id.theme1, R.id.theme2, R.id.theme3, R.id.theme4, R.id.theme5, R.id.theme6, R.id.theme7, R.id.theme8,
            R.id.fontSmall, R.id.fontMedium, R.id.fontLarge, R.id.fontSuper, R.id.settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // cancel and back share one path. For a new note it asks through GeneralAlertDialog,
            // whose answer arrives in onAlertResponse. A locked existing note simply closes. An
            // existing note being edited is locked again and its text reset to noteTxt, dropping
            // what was typed.
            case R.id.cancel:
            case R.id.back:
                llMenu.setVisibility(View.GONE);
                llMenuFont.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.GONE);

                if (isAlreadyCreated) {
                    if (isEdit) {
                        finish();
                    } else {
                        KeyboardUtils.hideSoftKeyboard(mActivity);
                        editTextNote.setFocusableInTouchMode(false);
                        editTextNote.setFocusable(false);
                        editTextNote.setClickable(false);
                        editTextNote.setCursorVisible(false);

                        // Example: open an existing note, tap update, type a line, then tap
                        // cancel. isEdit returns to true, the button reads edit again and the
                        // editor shows noteTxt without the typed line.
                        isEdit = true;
                        update.setText(getString(R.string.edit));
                        editTextNote.setText(noteTxt);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            editTextNote.setBackgroundColor(getColor(R.color.edit_text_bg));
                        } else {
                            editTextNote.setBackgroundColor(getResources().getColor(R.color.edit_text_bg));
                        }
                    }
                } else {
                    new GeneralAlertDialog(mActivity, getString(R.string.empty_note_created), getString(R.string.alert), this).show();
                }
                break;
            // update toggles the mode. While editable it saves through saveNote; while locked it
            // unlocks the editor, relabels the button save and makes the editor background
            // transparent.
            case R.id.update:
                llMenu.setVisibility(View.GONE);
                llMenuFont.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.GONE);

                if (!isEdit) {
                    saveNote();
                } else {
                    editTextNote.setFocusableInTouchMode(true);
                    editTextNote.setFocusable(true);
                    editTextNote.setClickable(true);
                    editTextNote.setCursorVisible(true);

                    // Unlocking keeps the current text; only cancel, back or the back key put
                    // noteTxt back.
                    isEdit = false;
                    update.setText(getString(R.string.save));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        editTextNote.setBackgroundColor(getColor(R.color.transparent));
                    } else {
                        editTextNote.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
                break;
            // fontSize and theme replace the main popup with their own submenu. settings hides
            // both submenus whenever it is tapped.
            case R.id.fontSize:
                llMenu.setVisibility(View.GONE);
                llMenuFont.setVisibility(View.VISIBLE);
                break;
            case R.id.theme:
                llMenu.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.VISIBLE);
                break;
            // Sends noteTxt, the text the screen opened with, through the system chooser as plain
            // text. Nothing is sent when it is null or empty, as for a new note.
            case R.id.share:
                llMenu.setVisibility(View.GONE);
                llMenuFont.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.GONE);

                if (noteTxt != null && !noteTxt.equals("")) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, noteTxt);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.share)));
                }
                break;
            case R.id.edit:
                llMenu.setVisibility(View.GONE);
                llMenuFont.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.GONE);

                // The dialog is given the title view. When it closes, noteName takes the name the
                // title shows.
                showInputDialog(title, noteName, getString(R.string.name_s));
                break;
            // Deletion is confirmed through AlertMessageDialog, and its result arrives in
            // onDoneClicked. The 0 passed as the last argument is not read by that callback.
            case R.id.delete:
                llMenu.setVisibility(View.GONE);
                llMenuFont.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.GONE);

                new AlertMessageDialog(mActivity, this, mActivity.getString(R.string.delete_note), mActivity.getString(R.string.delete_note_msg), 0).show();
                break;
            // Each size choice applies its level and closes the font submenu. In setFontSize,
            // levels 1 to 4 become 14, 20, 30 and 40 sp.
            case R.id.fontSmall:
                setFontSize(1);
                llMenuFont.setVisibility(View.GONE);
                break;
            case R.id.fontMedium:
                setFontSize(2);
                llMenuFont.setVisibility(View.GONE);
                break;
            case R.id.fontLarge:
                setFontSize(3);
                llMenuFont.setVisibility(View.GONE);
                break;
            case R.id.fontSuper:
                setFontSize(4);
                llMenuFont.setVisibility(View.GONE);
                break;
            // Each swatch passes its colour string to setTheme. These strings must match the cases
            // in setTheme and setSelectedTheme exactly, because a String switch compares with
            // equals; a mismatch falls to the default resource with no swatch highlighted.
            case R.id.theme1:
                setTheme("#ffffff");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme3:
                setTheme("#52a2ff01");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme5:
                setTheme("#5200b2ff");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme7:
                setTheme("#20ff8300");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme2:
                setTheme("#52fffa02");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme4:
                setTheme("#5200ffdd");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme6:
                setTheme("#52e500ff");
                llMenuTheme.setVisibility(View.GONE);
                break;
            case R.id.theme8:
                setTheme("#523c3c3c");
                llMenuTheme.setVisibility(View.GONE);
                break;
            // Closes both submenus and toggles the main popup: GONE becomes VISIBLE, and any other
            // state, INVISIBLE included, becomes GONE.
            case R.id.settings:
                llMenuFont.setVisibility(View.GONE);
                llMenuTheme.setVisibility(View.GONE);

                if (llMenu.getVisibility() == View.GONE) {
                    llMenu.setVisibility(View.VISIBLE);
                } else {
                    llMenu.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Opens a rename dialog that cannot be cancelled and is handed textView. The title parameter
     * hides the activity's title field and carries the current name, while message is the label
     * for the input field.
     */
    private void showInputDialog(final TextView textView, String title, String message) {
        InputDialog dialog = new InputDialog(this);
        dialog.setField(message);
        dialog.setTextView(textView);
        dialog.setTitleText(title);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs on every dismissal, not only after a change, so noteName is always
                // reassigned from the view's current text.
                noteName = textView.getText().toString();
            }
        });
        dialog.show();
    }

    // to save the created note
    private void saveNote() {
        // Writes only when CheckFieldEmpty accepts the editor, passing it the enter_note text.
        // Otherwise nothing is written and the screen stays open in edit mode.
        if (!CheckFieldEmpty.isFieldEmpty(editTextNote, getString(R.string.enter_note))) {
            // updating the note
            dataBaseHelper.updateNotes(noteName, editTextNote.getText().toString());

            // Only an existing note gets a new updated time and the updated message. A new note is
            // written through updateNotes alone and reports created.
            if (isAlreadyCreated) {
                // The time comes from a calendar in the default locale and is formatted by
                // UtilityFile before it is stored.
                Calendar calender = Calendar.getInstance(Locale.getDefault());
                String currentTime = UtilityFile.getTimeFormatString(calender.getTime());
                dataBaseHelper.updateUpdatedTime(noteName, currentTime);

                DialogUtils.showToast(mActivity, getString(R.string.updated_successfully));
            } else {
                DialogUtils.showToast(mActivity, getString(R.string.created_successfully));
            }
            // MainActivity owns this static flag, and every write path in this class sets it so
            // that it can tell its list has changed.
            MainActivity.isNoteListUpdated = true;

            // The interstitial is shown only if it has already loaded; finish runs right after in
            // either case.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                DialogUtils.showLog("TAG", "The interstitial wasn't loaded yet.");
            }

            finish();
        }
    }

    @Override
    public void onAlertResponse(boolean isOk) {
        if (isOk) {
            MainActivity.isNoteListUpdated = true;
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (isAlreadyCreated) {
            if (isEdit) {
                super.onBackPressed();
            } else {
                KeyboardUtils.hideSoftKeyboard(mActivity);
                editTextNote.setFocusableInTouchMode(false);
                editTextNote.setFocusable(false);
                editTextNote.setClickable(false);
                editTextNote.setCursorVisible(false);

                isEdit = true;
                update.setText(getString(R.string.edit));
                editTextNote.setText(noteTxt);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    editTextNote.setBackgroundColor(getColor(R.color.edit_text_bg));
                } else {
                    editTextNote.setBackgroundColor(getResources().getColor(R.color.edit_text_bg));
                }

                // share stays visible only when there is opened text to send. The cancel and back
                // button path never changes share's visibility.
                if (noteTxt != null && !noteTxt.equals("")) {
                    share.setVisibility(View.VISIBLE);
                } else {
                    share.setVisibility(View.GONE);
                }
            }
        } else {
            new GeneralAlertDialog(mActivity, getString(R.string.empty_note_created), getString(R.string.alert), this).show();
        }
    }

    @Override
    public void onDoneClicked(boolean isDeleted, int position) {
        if (isDeleted) {
            dataBaseHelper.deleteSecretNote(noteName);
            MainActivity.isNoteListUpdated = true;
            DialogUtils.showToast(mActivity, getString(R.string.deleted_successfully));
            finish();
        }
    }

    /**
     * Maps a colour string to a colour resource, paints rlEdit with it, highlights the matching
     * swatch and stores the string for noteName. Example: "#5200ffdd" selects R.color.theme4 and
     * greys the theme4 swatch. An unknown string keeps the R.color.theme1 default, highlights
     * nothing and is still stored.
     */
    private void setTheme(String theme) {
        int themeColorRes = R.color.theme1;

        switch (theme) {
            case "#ffffff":
                themeColorRes = R.color.theme1;
                break;
            case "#52fffa02":
                themeColorRes = R.color.theme2;
                break;
            case "#52a2ff01":
                themeColorRes = R.color.theme3;
                break;
            case "#5200ffdd":
                themeColorRes = R.color.theme4;
                break;
            case "#5200b2ff":
                themeColorRes = R.color.theme5;
                break;
            case "#52e500ff":
                themeColorRes = R.color.theme6;
                break;
            case "#20ff8300":
                themeColorRes = R.color.theme7;
                break;
            case "#523c3c3c":
                themeColorRes = R.color.theme8;
                break;
        }

        // Only rlEdit is painted; the editor's own background is set separately by the mode
        // switches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rlEdit.setBackgroundColor(getColor(themeColorRes));
        } else {
            rlEdit.setBackgroundColor(getResources().getColor(themeColorRes));
        }
        setSelectedTheme(theme);

        // The string itself is stored, not the resource id, so the database holds one of the
        // switch keys above.
        dataBaseHelper.updateColor(noteName, theme);
        MainActivity.isNoteListUpdated = true;
    }

    /**
     * Applies a size level to the editor in sp, highlights its button and stores the level for
     * noteName. Levels 1 to 4 set the sizes named in the cases below. Any other level keeps the
     * value read from R.dimen.text_small, highlights nothing and is still stored.
     */
    private void setFontSize(int fontSize) {
        // Logs the editor's current size before the change, in pixels as getTextSize reports it.
        DialogUtils.showLog("setFontSize", " editTextNote.getTextSize(); " + editTextNote.getTextSize());
        float font = getResources().getDimension(R.dimen.text_small);

        switch (fontSize) {
            case 1:
                // small
                font = 14f;
                break;
            case 2:
                // medium
                font = 20f;
                break;
            case 3:
                // large
                font = 30f;
                break;
            case 4:
                // super
                font = 40f;
                break;
        }

        editTextNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, font);

        setSelectedFont(fontSize);

        dataBaseHelper.updateSize(noteName, fontSize);
        MainActivity.isNoteListUpdated = true;
    }

    /**
     * Greys the button of the chosen level and whitens the other three, so exactly one looks
     * selected. A level outside 1 to 4 leaves all four unchanged.
     */
    private void setSelectedFont(int fontSize) {
        switch (fontSize) {
            case 1:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fontSmall.setBackgroundColor(getColor(R.color.gray));
                    fontMedium.setBackgroundColor(getColor(R.color.colorWhite));
                    fontLarge.setBackgroundColor(getColor(R.color.colorWhite));
                    fontSuper.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    fontSmall.setBackgroundColor(getResources().getColor(R.color.gray));
                    fontMedium.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontLarge.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontSuper.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fontSmall.setBackgroundColor(getColor(R.color.colorWhite));
                    fontMedium.setBackgroundColor(getColor(R.color.gray));
                    fontLarge.setBackgroundColor(getColor(R.color.colorWhite));
                    fontSuper.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    fontSmall.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontMedium.setBackgroundColor(getResources().getColor(R.color.gray));
                    fontLarge.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontSuper.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case 3:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fontSmall.setBackgroundColor(getColor(R.color.colorWhite));
                    fontMedium.setBackgroundColor(getColor(R.color.colorWhite));
                    fontLarge.setBackgroundColor(getColor(R.color.gray));
                    fontSuper.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    fontSmall.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontMedium.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontLarge.setBackgroundColor(getResources().getColor(R.color.gray));
                    fontSuper.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case 4:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fontSmall.setBackgroundColor(getColor(R.color.colorWhite));
                    fontMedium.setBackgroundColor(getColor(R.color.colorWhite));
                    fontLarge.setBackgroundColor(getColor(R.color.colorWhite));
                    fontSuper.setBackgroundColor(getColor(R.color.gray));
                } else {
                    fontSmall.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontMedium.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontLarge.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    fontSuper.setBackgroundColor(getResources().getColor(R.color.gray));
                }
                break;
        }
    }

    /**
     * Greys the swatch whose string matches and whitens the other seven, using the same strings
     * setTheme switches on. A string matching no case leaves every swatch as it was.
     */
    private void setSelectedTheme(String theme) {
        switch (theme) {
            // Cases here run in swatch order 1 to 8, while the click handler lists them 1, 3, 5,
            // 7, 2, 4, 6, 8. Only the strings have to agree.
            case "#ffffff":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.gray));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#52fffa02":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.gray));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#52a2ff01":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.gray));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#5200ffdd":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.gray));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#5200b2ff":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.gray));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#52e500ff":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.gray));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#20ff8300":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.gray));
                    theme8.setBackgroundColor(getColor(R.color.colorWhite));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.gray));
                    theme8.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                }
                break;
            case "#523c3c3c":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    theme1.setBackgroundColor(getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getColor(R.color.gray));
                } else {
                    theme1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme4.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme5.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme6.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme7.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    theme8.setBackgroundColor(getResources().getColor(R.color.gray));
                }
                break;
        }
    }
}
