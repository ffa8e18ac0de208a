// Stands in for the ads SDK's ad loader binder (IAdLoader): loads an ad for a request parcel.
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

public interface AdLoaderBinder {
    void loadAd(Bundle requestParcel) throws RemoteException;
}
