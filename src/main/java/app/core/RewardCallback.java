package app.core;

import android.view.View;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

/**
 * A pending reward or ad: the target is the click listener whose Activity shows the outcome. These
 * are kinds of SplashActivityRef, the merged callback that stays out of the build: kind 11 waits on
 * the set-wallpaper dialog's watch-ad option (target an ActivityHolder), kind 12 on the ad before
 * the set-wallpaper options (target an ActionClickListener).
 */
public final class RewardCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public RewardCallback(Object target) {
        this.kind = 0;
        this.target = target;
    }

    public RewardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 12 (SplashActivityRef's case 12): the sliders go and the set-wallpaper options open. */
    @Override
    public final void onAdClosed() {
        if (this.kind == 12) {
            PreviewActivity previewActivity = ((ActionClickListener) this.target).activity;
            previewActivity.binding.editLayout.setVisibility(View.GONE);
            PreviewActivity.showSetWallpaperOptions(previewActivity, previewActivity, false);
        }
    }
}
