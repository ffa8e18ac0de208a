// Stands in for Google Mobile Ads' binder wrapper of an AdListener.
package app.core;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onAdLoaded();
    }
}
