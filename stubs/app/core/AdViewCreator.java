// Stands in for the ads SDK's creator of an ad view: the request context, the request settings, the ad size, the signals listener and the ad view holder it is built from.
package app.core;

public final class AdViewCreator {
    public final AdRequestContext requestContext;
    public final AdRequestSettings settings;
    public final AdSizeInfo size;
    public final SignalsListener signalsListener;
    public final AdViewHolder adViewHolder;

    public AdViewCreator(AdRequestContext requestContext, AdRequestSettings settings, AdSizeInfo size, SignalsListener signalsListener, AdViewHolder adViewHolder) {
        this.requestContext = requestContext;
        this.settings = settings;
        this.size = size;
        this.signalsListener = signalsListener;
        this.adViewHolder = adViewHolder;
    }
}
