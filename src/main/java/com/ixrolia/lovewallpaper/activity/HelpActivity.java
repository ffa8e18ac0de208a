package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.core.AdsManager;
import app.core.AppController;
import app.core.BaseActivity;

import com.ixrolia.lovewallpaper.R;

/**
 * Help, opened from settings: the help text that the remote config gives ("help_message").
 */
public class HelpActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ((TextView) findViewById(R.id.tvHelp)).setText(AdsManager.bannerPlacement);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    /** Back closes help behind the interstitial (AppController mode 13). */
    @Override
    public void onBackPressed() {
        AdsManager.getInstance(this).showInterstitialAd(this, true, new AppController(13, this));
    }
}
