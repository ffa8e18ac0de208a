// Stands in for the ads SDK's mediation adapter interface, as an adapter load calls it: it is handed the app context (wrapped), the parcelled request, the adapter's server parameters and key, and the listener its results go to.
package app.core;

import android.os.RemoteException;

public interface MediationAdapter {
    void dispatchRequest(RemoteInterface context, AdTarget request, String serverParameters, String key,
            RemoteService listener) throws RemoteException;
}
