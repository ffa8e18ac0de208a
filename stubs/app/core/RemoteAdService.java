// Stands in for the ads SDK's IAdManager: a loaded ad, as its cache hands out interstitials.
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdService extends IInterface {
    RemoteAdResponse getResponse() throws RemoteException;
}
