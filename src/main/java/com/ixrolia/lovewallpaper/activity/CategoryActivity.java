package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.core.AdsManager;
import app.core.AppController;
import app.core.BaseActivity;
import app.core.ContentPresenter;

import com.ixrolia.lovewallpaper.R;

/**
 * One category's wallpapers, opened from the home screen's category tab with "catId" and
 * "catName". Back shows an interstitial, then closes the screen (AppController mode 12).
 */
public class CategoryActivity extends BaseActivity {
    public int categoryId;
    public String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        categoryId = getIntent().getIntExtra("catId", 0);
        categoryName = getIntent().getStringExtra("catName");
        ((TextView) findViewById(R.id.tvCategoryName)).setText(categoryName);
        findViewById(R.id.btnBack).setOnClickListener(view -> onBackPressed());
        AdsManager.getInstance(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.categoryContainer, new ContentPresenter())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        AdsManager.getInstance(this).showInterstitialAd(this, true, new AppController(12, this));
    }
}
