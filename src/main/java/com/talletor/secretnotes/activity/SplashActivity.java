/*
 * Shows a full-screen splash for one second, then opens LockScreenActivity. The isPasswordCreated
 * extra tells that screen whether a non-empty password is stored in CustomSharedPreferences. The
 * new-task and clear-task flags, together with finish, remove this splash so back cannot return to
 * it.
 */
package com.talletor.secretnotes.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.lock_screen.LockScreenActivity;
import com.talletor.secretnotes.manager.CustomSharedPreferences;

public class SplashActivity extends Activity {
    private Activity mActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mActivity = this;
        // The Handler posts to the thread that creates it, so run executes on the main thread
        // after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void run() {
                String password = CustomSharedPreferences.getString(mActivity, getString(R.string.password));
                // A null or empty stored password both count as no password, and the extra is sent
                // as false.
                if (password != null && !password.equals("")) {
                    startActivity(new Intent(mActivity, LockScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(getString(R.string.isPasswordCreated), true));
                } else {
                    startActivity(new Intent(mActivity, LockScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(getString(R.string.isPasswordCreated), false));
                }

                // Ends the splash so it does not stay behind the lock screen.
                finish();
            }
        }, 1000L);
    }
}
