package app.core;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Once the ads SDK has started, loads the splash ad by mode.
 */
public final class AdsInitCallback implements OnInitializationCompleteListener {
    public final AdsSplashActivity activity;

    public AdsInitCallback(AdsSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        activity.loadAdsByMode();
    }
}
