// Stands in for Google Mobile Ads' IAdLoader binder interface.
package app.core;

import android.os.RemoteException;

public interface AdLoaderApi {
    void requestAd(AdTarget target) throws RemoteException;
}
