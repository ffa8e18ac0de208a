// Stands in for the ads SDK's mediation adapter binder interface (IMediationAdapter): an adapter load hands it the app context (wrapped), the parcelled request, the adapter's server parameters and key, and the listener its results go to; it shows the loaded ad from a context, or its video, and hands out its video controller.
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
}
