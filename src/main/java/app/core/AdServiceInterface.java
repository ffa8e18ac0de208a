/*
 * A Binder-style interface (it extends IInterface) for an ad service whose calls pass
 * RemoteInterface handles to set data on, show, track and destroy ads and to report them loaded.
 */
package app.core;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
    void destroyAd(RemoteInterface remote);

    RemoteInterface getAdForKey(String str);

    void handleRequest(AdInfo adRequestParams, int i);

    void initialize();

    void onAdLoaded(RemoteInterface remote);

    void registerListener(AdListener3 adListener3);

    void setAdData(RemoteInterface remote, String str);

    void showAd(RemoteInterface remote);

    void trackAd(RemoteInterface remote);
}
