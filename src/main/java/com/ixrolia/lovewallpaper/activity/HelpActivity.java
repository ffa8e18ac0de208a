package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.core.AdsManager;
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
    }
}
