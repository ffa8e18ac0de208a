package app.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener; mode 2 keeps the loaded banner view in the manager.
 */
public final class AdMobListener extends AdListener {
    public final AdsManager owner;
    public final int mode;
    public final Object target;

    public AdMobListener(AdsManager owner, int mode, Object target) {
        this.owner = owner;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 2:
                this.owner.adMobBannerView = (AdMobBannerView) this.target;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 2:
                this.owner.adMobBannerView = null;
                break;
            default:
                break;
        }
    }
}
