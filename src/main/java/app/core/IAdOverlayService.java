package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface IAdOverlayService extends IInterface {
    boolean isAllowed(RemoteInterface activity);

    void removeOverlay(String slotUuid);

    void showInterstitial(String slotUuid, String adType, AdTarget target, RemoteInterface placement, InterstitialCallback callback, RemoteService service, ConnectRequest connectRequest);

    void showInterstitialWithCallback(String slotUuid, String adType, AdTarget target, RemoteInterface placement, InterstitialCallback callback, RemoteService service, ConnectRequest connectRequest);

    void showRewarded(String slotUuid, String adType, AdTarget target, RemoteInterface placement, NativeCallback callback, RemoteService service, Bundle2 mediationPolicy);

    void showBanner(String slotUuid, String adType, AdTarget target, RemoteInterface placement, BannerCallback callback, RemoteService service);

    void showBannerWithCallback(String slotUuid, String adType, AdTarget target, RemoteInterface placement, BannerCallback callback, RemoteService service);

    boolean isReady(AdInfo params);

    void showOutstream(String slotUuid, String adType, AdTarget target, RemoteInterface placement, OutstreamCallback callback, RemoteService service);

    VideoController getVideoController();

    AdOverlayState getOverlaySession();

    void showNative(String slotUuid, String adType, AdTarget target, RemoteInterface placement, NativeCallback callback, RemoteService service);

    AdOverlayState getSession();

    boolean checkPermission(RemoteInterface activity);

    void showAppOpen(String slotUuid, String adType, AdTarget target, RemoteInterface placement, AppOpenCallback callback, RemoteService service);

    void recordSignals(RemoteInterface target, String format, Bundle params, Bundle extras, ConnectRequest request, SignalCallback callback);
}
