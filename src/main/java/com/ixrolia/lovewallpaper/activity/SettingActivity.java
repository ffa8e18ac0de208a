package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.SettingsDialogOwner;
import app.core.ToastUtil;

import com.ixrolia.lovewallpaper.R;

import java.io.File;

/**
 * Settings, opened from home: the cache size with its clear-cache row and sharing the app with
 * its banner image.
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
        refreshCacheSize();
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
