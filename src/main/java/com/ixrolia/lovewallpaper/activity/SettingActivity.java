package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.core.AdsManager;
import app.core.AppController;
import app.core.BaseActivity;
import app.core.SettingsDialogOwner;
import app.core.SplashActivityRef;
import app.core.ToastUtil;

import com.ixrolia.lovewallpaper.R;

import java.io.File;

/**
 * Settings, opened from home: the cache size with its clear-cache row, sharing the app with its
 * banner image, and help (SplashActivityRef's default route); back closes it.
 */
public class SettingActivity extends BaseActivity {
    private TextView cacheSizeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        cacheSizeView = findViewById(R.id.tvCacheSize);
        findViewById(R.id.lytClearCache).setOnClickListener(new SettingsDialogOwner(this));
        findViewById(R.id.lytShare).setOnClickListener(v -> ToastUtil.shareBannerImage(this));
        findViewById(R.id.lytHelp).setOnClickListener(v -> AdsManager.getInstance(this)
                .showInterstitialAd(this, true, new SplashActivityRef(13, new SettingsDialogOwner(this))));
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        refreshCacheSize();
    }

    /** Back closes settings behind the interstitial (AppController mode 16). */
    @Override
    public void onBackPressed() {
        AdsManager.getInstance(this).showInterstitialAd(this, true, new AppController(16, this));
    }

    /** Shows how much the internal and external caches hold now. */
    public void refreshCacheSize() {
        long size = sizeOf(getCacheDir()) + sizeOf(getExternalCacheDir());
        cacheSizeView.setText(Formatter.formatShortFileSize(this, size));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
