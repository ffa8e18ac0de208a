package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrolia.lovewallpaper.activity.WelcomeActivity;

/**
 * A screen's button; kind picks which. Kind 1 is the welcome screen's next button: it pages
 * forward, and on the last page it shows the interstitial, then AppController mode 17 opens home.
 * Kind 9 is the favourites list's retry button, kind 10 the
 * wallpaper grid's: each hides the error panel, then reloads when online or shows the no-internet
 * panel again.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /** The screen the button is on, when the target is a screen. */
    public final Activity activity;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.activity = target instanceof Activity ? (Activity) target : null;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                WelcomeActivity welcome = (WelcomeActivity) target;
                if (welcome.currentPage < 2) {
                    welcome.binding.viewPager.setCurrentItem(welcome.currentPage + 1, true);
                } else {
                    ToastUtil.logScreenView(welcome, "btnStart", "WelcomeActivity");
                    AdsManager.getInstance(welcome).showInterstitialAd(welcome, true, new AppController(17, this));
                }
                return;
            }
            case 9: {
                FavoritesFragment fragment = (FavoritesFragment) target;
                ((RelativeLayout) ((FavoritesBinding) fragment.binding.content).emptyState).setVisibility(View.GONE);
                if (ToastUtil.isNetworkConnected(fragment.getActivityContext())) {
                    fragment.loadFavorites();
                } else {
                    fragment.showNoInternet();
                }
                return;
            }
            case 10: {
                WallpaperGridFragment fragment = (WallpaperGridFragment) target;
                ((RelativeLayout) ((FragmentWallpapersBinding) fragment.binding.primaryView).containerView).setVisibility(View.GONE);
                if (ToastUtil.isNetworkConnected(fragment.getActivity())) {
                    fragment.loadWallpapers();
                } else {
                    fragment.showNoInternet();
                }
                return;
            }
        }
    }
}
