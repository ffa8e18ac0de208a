/*
 * Front for an AdCacheManager. Each ready check and getter takes the manager's monitor and asks it
 * by ad unit id and AdKind. Getters also cast the unwrapped cached entry to the expected proxy
 * type. preload instead locks this proxy, not the manager, before it forwards the list and the
 * callback.
 */
package app.core;

import java.util.ArrayList;

public final class AdCacheProxy extends AdCacheStub {
    public final AdCacheManager manager;

    public AdCacheProxy(AdCacheManager manager) {
        this.manager = manager;
    }

    /**
     * Returns whatever AdCacheUtils.unwrap yields for the REWARDED entry; a stored object of
     * another type fails the cast with ClassCastException.
     */
    public final RewardedAdProxy getRewardedAd(String adUnitId) {
        AdCacheManager local_manager = this.manager;
        synchronized (local_manager) {
            return (RewardedAdProxy) AdCacheUtils.unwrap
                    (local_manager.findAd
                            (RewardedAdProxy.class, adUnitId, AdKind.REWARDED));
        }
    }

    public final synchronized void preload(
            ArrayList ads,
                                                    PreloadCallback request) {
        this.manager.preload(ads, request);
    }

    public final boolean isAppOpenAdReady(String adUnitId) {
        AdCacheManager m = this.manager;
        synchronized (m) {
            return m.hasAd(adUnitId, AdKind.APP_OPEN_AD);
        }
    }

    public final boolean isInterstitialReady(String adUnitId) {
        AdCacheManager m = this.manager;
        synchronized (m) {
            return m.hasAd(adUnitId, AdKind.INTERSTITIAL);
        }
    }

    public final AppOpenAdProxy getAppOpenAd(String adUnitId) {
        AdCacheManager m = this.manager;
        synchronized (m) {
            return (AppOpenAdProxy) AdCacheUtils.unwrap
                    (m.findAd
                            (AppOpenAdProxy.class, adUnitId, AdKind.APP_OPEN_AD));
        }
    }

    /**
     * Interstitial entries are looked up and cast as RemoteAdService, while the other getters use
     * their own proxy classes.
     */
    public final RemoteAdService getInterstitialAd(String adUnitId) {
        AdCacheManager m = this.manager;
        synchronized (m) {
            return (RemoteAdService) AdCacheUtils.unwrap
                    (m.findAd
                            (RemoteAdService.class, adUnitId, AdKind.INTERSTITIAL));
        }
    }
}
