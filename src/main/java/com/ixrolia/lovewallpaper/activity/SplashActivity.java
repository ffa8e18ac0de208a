package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.view.View;

import app.core.AdsSplashActivity;
import app.core.AppPreferences;
import app.core.PrefsHelper;
import app.core.SplashActivityRef;
import app.core.SplashHolder;
import app.core.ToastUtil;

import com.ixrolia.lovewallpaper.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: shows the splash while the ads flow (AdsSplashActivity) reads the remote config,
 * applies it and loads the splash ad, then takes the wallpaper site from that config and goes on
 * to the language, welcome or home screen.
 */
public class SplashActivity extends AdsSplashActivity {
    /** The app's settings, read by the route after the splash. */
    public AppPreferences window;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        window = new AppPreferences(this);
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
        applySiteConfig();
        goToMain();
    }

    /**
     * The wallpaper site that the cached remote config names, for the lists to read: its address,
     * its page path and the selector of its images. A config without them keeps what is set.
     */
    private void applySiteConfig() {
        try {
            JSONObject config = new JSONObject(PrefsHelper.sharedPreferences.getString("AdsData", "{}"));
            ToastUtil.wallpaperSite = config.optString("wallpaper_site", ToastUtil.wallpaperSite);
            ToastUtil.wallpaperPage = config.optString("wallpaper_page", ToastUtil.wallpaperPage);
            ToastUtil.lastMessage = config.optString("wallpaper_selector", ToastUtil.lastMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
