// Stands in for the ads SDK's mediation adapter binder interface (IMediationAdapter): shows the loaded ad from a context, or its video, and hands out its video controller.
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationAdapter extends IInterface {
    void showWithContext(ObjectWrapper context) throws RemoteException;

    void presentWithContext(ObjectWrapper context) throws RemoteException;

    void showVideo() throws RemoteException;

    VideoController getState() throws RemoteException;
}
