// Stands in for the ads SDK's remote ads service interface: a connect request answered through its listener.
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdsService extends IInterface {
    void connect(ConnectionInfo request, ConnectListener listener) throws RemoteException;
}
