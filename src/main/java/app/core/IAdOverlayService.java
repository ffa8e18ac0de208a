/*
 * Declares the Binder calls an ad overlay service exposes: showing each ad format for a slot,
 * checking readiness and permission, reading session and video state, and recording signals. Every
 * method can throw RemoteException, so callers must handle a failed or dead remote process.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdOverlayService extends IInterface {
    boolean isAllowed(RemoteInterface activity) throws RemoteException;

    void removeOverlay(String slotUuid) throws RemoteException;

    /**
     * Takes the same parameters as showInterstitialWithCallback, so the two differ only in name
     * and in what the implementation does.
     */
    void showInterstitial(String slotUuid, String adType, AdTarget target, RemoteInterface placement, InterstitialCallback callback, RemoteService service, ConnectRequest connectRequest) throws RemoteException;

    void showInterstitialWithCallback(String slotUuid, String adType, AdTarget target, RemoteInterface placement, InterstitialCallback callback, RemoteService service, ConnectRequest connectRequest) throws RemoteException;

    /**
     * Unlike the other show methods, rewarded ads report through a NativeCallback and take a
     * Bundle2 mediation policy instead of a ConnectRequest.
     */
    void showRewarded(String slotUuid, String adType, AdTarget target, RemoteInterface placement, NativeCallback callback, RemoteService service, Bundle2 mediationPolicy) throws RemoteException;

    /**
     * Takes the same parameters as showBannerWithCallback.
     */
    void showBanner(String slotUuid, String adType, AdTarget target, RemoteInterface placement, BannerCallback callback, RemoteService service) throws RemoteException;

    void showBannerWithCallback(String slotUuid, String adType, AdTarget target, RemoteInterface placement, BannerCallback callback, RemoteService service) throws RemoteException;

    boolean isReady(AdInfo params) throws RemoteException;

    void showOutstream(String slotUuid, String adType, AdTarget target, RemoteInterface placement, OutstreamCallback callback, RemoteService service) throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    AdOverlayState getOverlaySession() throws RemoteException;

    void showNative(String slotUuid, String adType, AdTarget target, RemoteInterface placement, NativeCallback callback, RemoteService service) throws RemoteException;

    AdOverlayState getSession() throws RemoteException;

    boolean checkPermission(RemoteInterface activity) throws RemoteException;

    void showAppOpen(String slotUuid, String adType, AdTarget target, RemoteInterface placement, AppOpenCallback callback, RemoteService service) throws RemoteException;

    void recordSignals(RemoteInterface target, String format, Bundle params, Bundle extras, ConnectRequest request, SignalCallback callback) throws RemoteException;
}
