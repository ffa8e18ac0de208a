package app.core;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob native ad events; the loaded ad itself arrives through GoogleNativeAdLoadedListener.
 */
public final class GoogleNativeAdListener extends AdListener {
}
