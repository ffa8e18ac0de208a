// Stands in for Google Mobile Ads' AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class AdSizeUtil {
    private AdSizeUtil() {
    }

    public static AdSize getAdSize(Context context, int widthDp) {
        // Anchored adaptive banners are about 15 % of the width high, between 50 and 90 dp.
        int height = Math.max(50, Math.min(90, widthDp * 15 / 100));
        return new AdSize(widthDp, height);
    }
}
