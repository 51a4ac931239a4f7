package com.talletor.secretnotes.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;

import butterknife.ButterKnife;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.lock_screen.LockScreenActivity;
import com.talletor.secretnotes.manager.CustomSharedPreferences;

/**
 * Start screen. After a delay it always opens the lock screen, telling it whether a password is
 * already stored.
 */
public class SplashActivity extends Activity {
    private Activity mActivity = null;

    public SplashActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.splash_activity);
        ButterKnife.bind(this);
        this.init();
    }

    private void init() {
        this.mActivity = this;
        (new Handler()).postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void run() {
                String password = CustomSharedPreferences.getString(SplashActivity.this.mActivity, SplashActivity.this.getString(R.string.password));
                // A null or empty stored password both count as "no password yet". The extra is
                // then false.
                if (password != null && !password.equals("")) {
                    SplashActivity.this.startActivity((new Intent(SplashActivity.this.mActivity, LockScreenActivity.class)).setFlags(268468224).putExtra(SplashActivity.this.getString(R.string.isPasswordCreated), true));
                } else {
                    SplashActivity.this.startActivity((new Intent(SplashActivity.this.mActivity, LockScreenActivity.class)).setFlags(268468224).putExtra(SplashActivity.this.getString(R.string.isPasswordCreated), false));
                }

                // Finished so that back from the lock screen does not return here.
                SplashActivity.this.finish();
            }
        }, 1000L);
    }
}
