/*
 * Opens a full-screen overlay for a loaded ad. openOverlay reads the component held by adResponse
 * and, for an interstitial view when the overlay flag is on, swaps in a freshly loaded view. It
 * wires that view with a reward JS handler, a binder and host callbacks. It then builds
 * OverlayOptions and launches an AdOverlayInfoParcel on the given context. useOverlay decides
 * whether activityState supplies mute, custom controls, volume and binder settings; when it is
 * off, false and 0 are used instead. A ViewCreationException while loading the new view is logged
 * and ends the call with no overlay.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher2 implements AdListenerBridge {
    public final Context context;
    public final ViewLoader loader;
    public final AdResponse2 adConfig;
    public final AdActivityHolder gmsHelper;
    public final AdConfig2 adRequest;
    public final ActivityRef adResponse;
    public final DestroyableView adView;
    public final VideoSettings activityState;
    public final boolean useOverlay;
    public final OverlayPolicy nativeListener;
    public final MediatorConfig adMediator;

    public OverlayLauncher2(Context context, ViewLoader viewLoader, AdResponse2 adResponse2, AdActivityHolder adActivityHolder, AdConfig2 config, AdActivityInfo adActivityInfo, DestroyableView destroyableView, VideoSettings videoSettings, boolean useOverlay, OverlayPolicy overlayPolicy, MediatorConfig mediatorConfig) {
        this.context = context;
        this.loader = viewLoader;
        this.adConfig = adResponse2;
        this.gmsHelper = adActivityHolder;
        this.adRequest = config;
        this.adResponse = adActivityInfo;
        this.adView = destroyableView;
        this.activityState = videoSettings;
        this.useOverlay = useOverlay;
        this.nativeListener = overlayPolicy;
        this.adMediator = mediatorConfig;
    }

    @Override
    public final void openOverlay(boolean closable, Context context, OverlayCallback overlayCallback) {
        DestroyableView adView = this.adView;
        // The component comes from adResponse through AdUtils.getDone, and its providers supply
        // the reward handler, binder and overlay listener used below.
        OverlayComponent service = (OverlayComponent) AdUtils.getDone(this.adResponse);
        try {
            // Interstitial views are replaced by a freshly loaded view when the flag is on.
            if (adView.isInterstitial()) {
                // The flag is read from the global ConfigRegistry and cast to Boolean.
                if ((Boolean) ConfigRegistry.instance.flags.get(ConfigKeys.overlayFlag)) {
                    adView = this.loader.load(this.adConfig.viewSpec, null, null);
                    RewardHandler rewardHandler = (RewardHandler) service.preferenceProvider.get();
                    adView.addJsBridge("/reward", new JsHandler(4, rewardHandler));
                    // pendingSpec is wrapped into the new view's completion handler below.
                    RequestSpec pendingSpec = new RequestSpec(4, null);
                    adView.prepare();
                    ((ViewBinder) service.mainProvider.get()).bind(adView, true, this.useOverlay ? this.activityState : null, this.adMediator.settings);
                    adView.getHostController().completionHandler = new RequestSpec(pendingSpec, 13, adView);
                    adView.getHostController().eventHandler = new ViewCallback(adView);
                    // Feeds the request metadata's primary and secondary text into the new view.
                    ResponseMetadata content = this.adRequest.metadata;
                    adView.evaluateScript(content.primaryText, content.secondaryText);
                }
            }
        } catch (ViewCreationException error) {
            AdLogger.log(6);
            return;
        }
        // Applies to whichever view is used, the original or the replacement.
        adView.setScrollEnabled(true);
        // Mute state is read only when useOverlay is set; otherwise it is false.
        boolean muted = this.useOverlay ? this.activityState.isMuted(false) : false;
        CryptoKey cryptoKey = AdsGlobals.instance.cryptoKey;
        // Checked against the stored context, not the context passed to openOverlay.
        boolean supported = CryptoKey.isSupported(this.context);
        boolean customControls;
        if (this.useOverlay) {
            // customControls is read while holding the activityState lock.
            synchronized (this.activityState) {
                customControls = this.activityState.customControls;
            }
        } else {
            customControls = false;
        }
        OverlayOptions options = new OverlayOptions(
                muted,
                supported,
                customControls,
                this.useOverlay ? this.activityState
                        .getVolume() : 0.0F,
                closable,
                this.adRequest.immersiveMode,
                this.adRequest.hideCloseButton
        );
        // The caller's callback is told before the overlay is launched.
        if (overlayCallback != null) {
            overlayCallback.notifyOpening();
        }
        Object creator = AdOverlayInfoParcel.CREATOR;
        // The native listener is passed only when the request uses the overlay policy; otherwise
        // null goes in its place.
        OverlayHelper.launchOverlay(context,
                new AdOverlayInfoParcel(
                        (OverlayListener) service.downloadProvider.get(),
                        adView,
                        this.adRequest.orientation,
                        this.gmsHelper,
                        this.adRequest.responseJson,
                        options,
                        this.adRequest.metadata.primaryText,
                        this.adRequest.metadata.secondaryText,
                        this.adConfig.adUnitId,
                        overlayCallback,
                        this.adRequest.usesOverlayPolicy ? this.nativeListener : null
                ),
                true);
    }
}
