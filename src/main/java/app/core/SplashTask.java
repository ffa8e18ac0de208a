package app.core;

import com.ixrolia.lovewallpaper.activity.SplashActivity;

import java.util.Objects;

/**
 * Splash callbacks for the ad flow. The int selects a variant, but onAdClosed does the same thing
 * for every value.
 */
public final class SplashTask implements SplashFlow, AdCallback {

    public final AdsSplashActivity owner;
    public final int kind;

    public SplashTask(AdsSplashActivity anchor, int discriminator) {
        this.kind = discriminator;
        this.owner = anchor;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 1:
                owner.splashHolder.finishSplash();
                break;
            default:
                owner.splashHolder.finishSplash();
                break;
        }
    }

    @Override
    public void loadAds() {
        SplashContinuation jump = new SplashContinuation(4, this);

        // Gate: only load when all three config flags are "1"
        boolean flagsAllGreen = AdsManager.adsEnabled.equals("1")
                && AdsManager.adsType.equals("1")
                && AdsManager.nativeFallbackFlag.equals("1");

        if (!flagsAllGreen) {
            // Skip the loader and continue directly
            jump.proceed();
            return;
        }

        // Returns without calling proceed, so the splash keeps waiting on the load already
        // running.
        if (AdState.adInProgress) {
            return;
        }

        // Kick off the managed-ads pipeline
        AdSession manager = AdState.session;
        if (manager == null) {
            return;
        }

        AdEventDispatcher sink = new AdEventDispatcher(4, jump);
        // The listener is attached before start so that events fired during start reach the
        // dispatcher.
        manager.listenerHolder.listener = sink;
        manager.start(AdState.host);
        Objects.toString(AdState.session);
    }

    @Override
    public void openMainScreen() {
        // The cast throws ClassCastException if the holder's activity is not a SplashActivity.
        SplashActivity destination = owner.splashHolder.activity;
        destination.goToMain();
    }
}
