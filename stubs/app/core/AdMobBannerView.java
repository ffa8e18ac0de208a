// Stands in for Google Mobile Ads' banner AdView.
package app.core;

import android.content.Context;

public class AdMobBannerView extends AdMobBannerAdView {
    public AdMobBannerView(Context context) {
        super(context);
    }
}
