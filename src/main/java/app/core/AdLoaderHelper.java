package app.core;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad of the splash: the activity it shows over, the load listener and the loaded ad.
 * One per app.
 */
public final class AdLoaderHelper {
    public static AdLoaderHelper instance;
    public static Activity activity;
    public static AppOpenAdCallback listener;
    public static AppOpenAd appOpenAd;

    public AdLoaderHelper(Activity activity) {
        AdLoaderHelper.activity = activity;
    }
}
