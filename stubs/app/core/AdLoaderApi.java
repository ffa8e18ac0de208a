// Stands in for the ads SDK's IAdLoader interface: asks for an ad for a request.
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderApi extends IInterface {
    void requestAd(AdTarget target) throws RemoteException;
}
