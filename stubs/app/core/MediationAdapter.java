// Stands in for the ads SDK's mediation adapter binder interface (IMediationAdapter): loads an ad (from a request and the server parameters, with a listener, or handed the app context (wrapped), the request, the adapter's server parameters and key and the listener its results go to), shows the loaded ad from a context, or its video, and hands out its video controller.
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationAdapter extends IInterface {
    void dispatchRequest(RemoteInterface context, AdTarget request, String serverParameters, String key,
            RemoteService listener) throws RemoteException;

    void showWithContext(ObjectWrapper context) throws RemoteException;

    void presentWithContext(ObjectWrapper context) throws RemoteException;

    void showVideo() throws RemoteException;

    VideoController getState() throws RemoteException;

    void loadAd(AdTarget request, String serverParameters) throws RemoteException;

    void requestAd(ObjectWrapper context, AdTarget request, String serverParameters, RemoteService listener) throws RemoteException;

    void requestAdWithExtras(ObjectWrapper context, AdTarget request, String serverParameters, RemoteService listener) throws RemoteException;

    void requestAdWithListener(ObjectWrapper context, AdTarget request, LinkInfo listener, String serverParameters) throws RemoteException;
}
