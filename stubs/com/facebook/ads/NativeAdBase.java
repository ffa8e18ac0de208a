// Stands in for Facebook Audience Network's NativeAdBase: a plain placeholder native ad with fixed texts.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private boolean loaded;
    private View registeredView;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public String getId() {
        return placementId;
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    @Override
    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener listener = ((LoadConfig) config).listener;
        Placeholder.MAIN.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onMediaDownloaded(NativeAdBase.this);
                listener.onAdLoaded(NativeAdBase.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "A placeholder ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    void register(View view, List<View> mediaViews) {
        registeredView = view;
        for (View mediaView : mediaViews) {
            if (mediaView != null) {
                mediaView.setBackgroundColor(Color.rgb(66, 133, 244));
            }
        }
    }

    public void unregisterView() {
        registeredView = null;
    }

    @Override
    public void destroy() {
        loaded = false;
        registeredView = null;
    }

    public interface NativeLoadAdConfig extends LoadAdConfig {
    }

    public interface NativeAdLoadConfigBuilder extends LoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        @Override
        NativeLoadAdConfig build();
    }

    public interface NativeLoadAdConfigBuilder extends NativeAdLoadConfigBuilder {
    }

    private static final class LoadConfig implements NativeLoadAdConfig, NativeLoadAdConfigBuilder {
        NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
