package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.view.View;

import app.core.BaseActivity;
import app.core.Prefs2;
import app.core.SplashActivityRef;
import app.core.SplashHolder;

import com.ixrolia.lovewallpaper.R;

/**
 * The launcher: shows the splash while the ads flow (AdsSplashActivity) reads the remote config and
 * loads the splash ad, then goes on to the language, welcome or home screen. Until
 * AdsSplashActivity is in the build (it waits on ConnectionInfo) it stands on BaseActivity and goes
 * straight on.
 */
public class SplashActivity extends BaseActivity {
    /** The app's settings, read by the route after the splash. */
    public Prefs2 window;
    public SplashHolder splashHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        window = new Prefs2(this);
        splashHolder = new SplashHolder(this);
        finishSplash();
    }

    /** The splash ad is done or not shown: hides the progress and goes on. */
    public void finishSplash() {
        findViewById(R.id.splashProgress).setVisibility(View.GONE);
        goToMain();
    }

    public void goToMain() {
        navigate();
    }

    /**
     * Opens the next screen by the route after the splash (SplashActivityRef kind 8: language,
     * then welcome, then home) and closes the splash, once.
     */
    public void navigate() {
        if (isFinishing()) {
            return;
        }
        new SplashActivityRef(8, splashHolder).onAdClosed();
    }
}
