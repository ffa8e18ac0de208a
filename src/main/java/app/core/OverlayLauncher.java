/*
 * Opens a full-screen ad overlay. openOverlay resolves the pending OverlayComponent, enables
 * scrolling on the web view host, and builds OverlayOptions from the video settings and config. It
 * then notifies the callback, chooses an orientation, and passes an AdOverlayInfoParcel to
 * OverlayHelper.launchOverlay. Each call rebuilds the options from the current state of the
 * constructor-set fields.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher implements AdListenerBridge {
    public final AdActivityHolder activityHolder;
    public final ActivityRef pendingComponent;
    public final AdConfig2 config;
    public final WebViewHost webViewHost;
    public final AdResponse2 response;
    public final boolean useOverlay;
    public final VideoSettings videoSettings;
    public final OverlayPolicy policy;

    public OverlayLauncher(AdActivityHolder activityHolder, ActivityRef pendingComponent, AdConfig2 config, WebViewHost webViewHost, AdResponse2 response, boolean useOverlay, VideoSettings videoSettings, OverlayPolicy policy) {
        this.activityHolder = activityHolder;
        this.pendingComponent = pendingComponent;
        this.config = config;
        this.webViewHost = webViewHost;
        this.response = response;
        this.useOverlay = useOverlay;
        this.videoSettings = videoSettings;
        this.policy = policy;
    }

    @Override
    public final void openOverlay(boolean video, Context context, OverlayCallback callback) {
        // The result of AdUtils.getDone is cast to OverlayComponent, and any other type throws
        // ClassCastException.
        OverlayComponent component = (OverlayComponent) AdUtils.getDone(this.pendingComponent);
        this.webViewHost.setScrollEnabled(true);
        VideoSettings videoOptionsParcel = this.videoSettings;
        boolean useOverlay = this.useOverlay;
        // When useOverlay is false, the first option is forced to true, custom controls to false
        // and the volume to 0.0f. Otherwise all three come from videoSettings.
        boolean enabled = useOverlay ? videoOptionsParcel.isMuted(true) : true;
        boolean active;
        if (useOverlay) {
            // Reads customControls under the videoSettings monitor, the same lock any other
            // synchronized access to that object uses.
            synchronized (videoOptionsParcel) {
                active = videoOptionsParcel.customControls;
            }
        } else {
            active = false;
        }
        float level = useOverlay ? videoOptionsParcel.getVolume() : 0.0f;
        AdConfig2 config = this.config;
        boolean overlayOptionEnabled = config.immersiveMode;
        OverlayOptions overlayOptionsParcel = new OverlayOptions(enabled, true, active, level, video, overlayOptionEnabled, false);
        // The callback is optional. A null callback skips the opening notice but is still put into
        // the parcel.
        if (callback != null) {
            callback.notifyOpening();
        }
        OverlayHelper overlayHelper = AdsGlobals.INSTANCE.overlayHelper;
        Object creator = AdOverlayInfoParcel.CREATOR;
        OverlayListener listener = (OverlayListener) component.listenerProvider.get();
        int orientation = config.orientation;
        // When config.orientation is -1, a targeting value of 1 gives 7 and 2 gives 6. Any other
        // value, or no targeting, logs an error and keeps -1.
        if (orientation == -1) {
            // Fall back to the orientation requested by the ad response's targeting
            AdOrientation adOrientation = this.response.adOrientation;
            if (adOrientation != null) {
                int value = adOrientation.value;
                if (value == 1) {
                    orientation = 7;
                } else if (value == 2) {
                    orientation = 6;
                } else {
                    AdLog.error("Error setting app open orientation; no targeting orientation available.");
                    orientation = config.orientation;
                }
            } else {
                AdLog.error("Error setting app open orientation; no targeting orientation available.");
                orientation = config.orientation;
            }
        }
        ResponseMetadata metadata = config.metadata;
        // The policy goes into the parcel only when config.usesOverlayPolicy is true; otherwise
        // the parcel gets null.
        OverlayHelper.launchOverlay(context, new AdOverlayInfoParcel(listener, this.webViewHost, orientation, this.activityHolder, config.responseJson, overlayOptionsParcel, metadata.primaryText, metadata.secondaryText, this.response.adUnitId, callback, config.usesOverlayPolicy ? this.policy : null), true);
    }
}
