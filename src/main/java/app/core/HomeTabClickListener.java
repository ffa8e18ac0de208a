/*
 * Handles taps on the home screen's settings button and its four tab layouts. Each tap logs a
 * screen-view event first. The settings tap then shows an interstitial ad; a tab tap sets the
 * shared selectedTab and calls refreshTabs.
 */
package app.core;

import android.view.View;

import com.ixrolia.lovewallpaper.activity.HomeActivity;

public final class HomeTabClickListener implements View.OnClickListener {
    public final int tab;
    public final HomeActivity activity;

    public HomeTabClickListener(HomeActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity a = activity;
        int t = tab;
        switch (t) {
            case 0:
                ToastUtil.logScreenView(a, "btnSetting", "HomeActivity");
                // The SplashActivityRef receives this listener with the argument 9 and is passed
                // as the interstitial's callback.
                AdsManager.getInstance(a).showInterstitialAd(a,
                    true, new SplashActivityRef(9, this));
                break;
            case 1: {
                ToastUtil.logScreenView(a, "lytHome", "HomeActivity");
                // Tab values 1, 2 and 3 map to selectedTab 0, 1 and 2. The default branch catches
                // every other value, including negatives and values above 3, and maps it to 3.
                ToastUtil.selectedTab = 0;
                int state = HomeActivity.tabState;
                a.refreshTabs();
                break;
            }
            case 2: {
                ToastUtil.logScreenView(a, "lytCategory", "HomeActivity");
                ToastUtil.selectedTab = 1;
                int state = HomeActivity.tabState;
                a.refreshTabs();
                break;
            }
            case 3: {
                ToastUtil.logScreenView(a, "lytDownload", "HomeActivity");
                ToastUtil.selectedTab = 2;
                int state = HomeActivity.tabState;
                a.refreshTabs();
                break;
            }
            default: {
                ToastUtil.logScreenView(a, "lytFavorite", "HomeActivity");
                ToastUtil.selectedTab = 3;
                int state = HomeActivity.tabState;
                a.refreshTabs();
                break;
            }
        }
    }
}
