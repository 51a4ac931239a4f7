/*
 * Lock screen that either creates a password or checks an entered one, depending on a boolean
 * intent extra, and on success replaces the whole task with MainActivity. init lays the screen out
 * for one of the two modes, adds input filters, hides the keyboard after a short delay and loads a
 * banner ad. onViewClicked sends submit to createPassword or checkPassword according to
 * isPasswordCreated, which init sets once. The password is kept in shared preferences as the hash
 * made by UtilityFile.hashPassword, and a stored value equal to the typed password is swapped for
 * its hash on a successful unlock.
 */
package com.talletor.secretnotes.lock_screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.activity.MainActivity;
import com.talletor.secretnotes.manager.CustomSharedPreferences;
import com.talletor.secretnotes.utils.CheckFieldEmpty;
import com.talletor.secretnotes.utils.KeyboardUtils;
import com.talletor.secretnotes.utils.UtilityFile;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LockScreenActivity extends Activity {

    @Bind(R.id.back)
    TextView back;

    @Bind(R.id.passwordTitle)
    TextView passwordTitle;

    @Bind(R.id.password)
    EditText password;
    @Bind(R.id.llPassword)
    LinearLayout llPassword;
    @Bind(R.id.confirmPassword)
    EditText confirmPassword;
    @Bind(R.id.llConfirmPassword)
    LinearLayout llConfirmPassword;
    @Bind(R.id.submit)
    Button submit;
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Set once in init from the intent: true selects unlock mode, false selects create mode.
     */
    private boolean isPasswordCreated = false;

    /**
     * Lets the delayed keyboard Runnable and the helper calls reach this activity from inside
     * anonymous classes.
     */
    private Activity mActivity = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen_activity);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mActivity = this;
        back.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            // Unlock mode needs the extra both present and true; an intent where it is false or
            // absent falls to create mode with the confirm field shown.
            if (intent.hasExtra(getString(R.string.isPasswordCreated)) && intent.getBooleanExtra(getString(R.string.isPasswordCreated), false)) {
                isPasswordCreated = true;
                llConfirmPassword.setVisibility(View.GONE);
                passwordTitle.setText(getString(R.string.enter_password));
                submit.setText(getString(R.string.unlock));
                // With only one field visible, the keyboard's action key becomes Done.
                password.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                isPasswordCreated = false;
                passwordTitle.setText(getString(R.string.create_password));
                llConfirmPassword.setVisibility(View.VISIBLE);
            }
        } else {
            isPasswordCreated = false;
            passwordTitle.setText(getString(R.string.enter_password));
            llConfirmPassword.setVisibility(View.GONE);
            submit.setText(getString(R.string.unlock));
        }

        // Both fields get the same utility space filter with a limit of 16 characters.
        password.setFilters(new InputFilter[]{UtilityFile.getInputFilterForSpace(16)});
        confirmPassword.setFilters(new InputFilter[]{UtilityFile.getInputFilterForSpace(16)});
        UtilityFile.setFont(this, back);
        // The hide runs on the main thread after the delay read from the value_100 integer
        // resource, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftKeyboard(mActivity);
            }
        }, getResources().getInteger(R.integer.value_100));


        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The banner's visibility follows the load result: hidden if loading fails, shown once an
        // ad loads; the other callbacks only call through to AdListener.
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
            public void onAdImpression() {
                super.onAdImpression();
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
        });
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // Submit runs exactly one of the two flows, fixed for the life of the screen by
                // init.
                if (isPasswordCreated) {
                    checkPassword();
                } else {
                    createPassword();
                }
                break;
        }
    }

    private void createPassword() {
        // isValidPassword checks the password field and sets its own messages; the confirm field
        // only has to be non-empty, and the && skips that check when the password is already
        // invalid.
        if (UtilityFile.isValidPassword(password, getString(R.string.enter_password), getString(R.string.please_enter_valid_password)) && !CheckFieldEmpty.isFieldEmpty(confirmPassword, getString(R.string.enter_confirm_password))) {
            if (password.getText().toString().equals(confirmPassword.getText().toString())) {
                // Only the hash of the typed password is saved, under the key from
                // R.string.password, and only after both entries are equal.
                CustomSharedPreferences.saveString(mActivity, getString(R.string.password), UtilityFile.hashPassword(password.getText().toString()));
                KeyboardUtils.hideKeyboard(this, confirmPassword);
                // NEW_TASK with CLEAR_TASK removes this screen and everything under it from the
                // task, so back from MainActivity does not return here.
                startActivity(new Intent(mActivity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                confirmPassword.setError(getString(R.string.password_mismatch));
                confirmPassword.requestFocus();
            }
        }
    }

    private void checkPassword() {
        if (UtilityFile.isValidPassword(password, getString(R.string.enter_password), getString(R.string.please_enter_valid_password))) {
            String storedPassword = CustomSharedPreferences.getString(mActivity, getString(R.string.password));
            // A missing or empty stored value never unlocks; otherwise isPasswordMatch decides
            // whether the typed text matches what is stored.
            if (storedPassword != null && !storedPassword.equals("") && UtilityFile.isPasswordMatch(password.getText().toString(), storedPassword)) {
                if (password.getText().toString().equals(storedPassword)) {
                    // An older version stored the password as plain text: store its hash instead
                    CustomSharedPreferences.saveString(mActivity, getString(R.string.password), UtilityFile.hashPassword(storedPassword));
                }
                KeyboardUtils.hideKeyboard(this, confirmPassword);
                startActivity(new Intent(mActivity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                // The confirm field is hidden while unlocking, so the error goes on the password field
                password.setError(getString(R.string.wrong_password));
                password.requestFocus();
            }
        }
    }

}
