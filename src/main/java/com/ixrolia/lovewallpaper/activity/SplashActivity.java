package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.view.View;

import app.core.AdsSplashActivity;
import app.core.Prefs2;
import app.core.SplashActivityRef;
import app.core.SplashHolder;
import app.core.ToastUtil;

import com.ixrolia.lovewallpaper.R;

/**
 * The launcher: shows the splash while the ads flow (AdsSplashActivity) reads the remote config,
 * applies it and loads the splash ad, then goes on to the language, welcome or home screen.
 */
public class SplashActivity extends AdsSplashActivity {
    /** The app's settings, read by the route after the splash. */
    public Prefs2 window;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        window = new Prefs2(this);
        splashHolder = new SplashHolder(this);
        ToastUtil.collectionPath = getString(R.string.collection_path);
        ToastUtil.orderByField = getString(R.string.order_by_field);
        ToastUtil.defaultFileName = getString(R.string.default_file_name);
        // Offline, the config cached by an earlier run is applied as it is.
        if (ToastUtil.isNetworkConnected(this)) {
            fetchRemoteCollection();
        } else {
            fetchAdsConfig();
        }
    }

    /** The splash ad is closed or none is shown: hides the progress and goes on. */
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
