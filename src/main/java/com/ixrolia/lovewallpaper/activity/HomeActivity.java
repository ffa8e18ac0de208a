package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.core.ActivityHomeBinding;
import app.core.AdsManager;
import app.core.AppController;
import app.core.BaseActivity;
import app.core.CategoryPresenter;
import app.core.FavoritesFragment;
import app.core.HomeTabClickListener;
import app.core.AppPreferences;
import app.core.RecentFragment;
import app.core.ToastUtil;
import app.core.WallpaperGridFragment;

import com.ixrolia.lovewallpaper.R;

/**
 * The home screen, where push notifications and the splash route lead: the wallpaper grid, the
 * categories, the downloads and the favourites under their tabs, the settings button and a banner
 * under the title bar.
 */
public class HomeActivity extends BaseActivity {
    /** The tab the home screen shows now: 0 home, 1 category, 2 download, 3 favourite. */
    public static int tabState = 0;
    public ActivityHomeBinding ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ui = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(ui.root);
        new AppPreferences(this);
        AdsManager.getInstance(this);

        ui.btnSetting.setOnClickListener(new HomeTabClickListener(this, 0));
        ui.lytHome.setOnClickListener(new HomeTabClickListener(this, 1));
        ui.lytCategory.setOnClickListener(new HomeTabClickListener(this, 2));
        ui.lytDownload.setOnClickListener(new HomeTabClickListener(this, 3));
        ui.lytFavorite.setOnClickListener(new HomeTabClickListener(this, 4));

        AdsManager.getInstance(this).showBannerAd((FrameLayout) ui.header.bannerView, ui.header.adsView);

        // Without a wallpaper address from the remote config there is nothing to list: the empty
        // state shows in place of the tabs' content.
        if (TextUtils.isEmpty(ToastUtil.wallpaperSite)) {
            new AppController(14, this).onAdClosed();
            return;
        }
        refreshTabs();
    }

    /** Shows the selected tab's list and marks its tab. */
    public void refreshTabs() {
        tabState = ToastUtil.selectedTab;
        Fragment fragment;
        switch (tabState) {
            case 1:
                fragment = new CategoryPresenter();
                break;
            case 2:
                fragment = new RecentFragment();
                break;
            case 3:
                fragment = new FavoritesFragment();
                break;
            default:
                fragment = new WallpaperGridFragment();
                break;
        }
        ui.progressView.setVisibility(View.GONE);
        ui.errorView.setVisibility(View.GONE);
        ui.emptyView.setVisibility(View.GONE);
        ui.contentView.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commitNow();

        View[] tabs = {ui.lytHome, ui.lytCategory, ui.lytDownload, ui.lytFavorite};
        for (int i = 0; i < tabs.length; i++) {
            ((TextView) tabs[i]).setTextColor(ContextCompat.getColor(this,
                    i == tabState ? R.color.tab_selected : R.color.tab_unselected));
        }
    }
}
