// Stands in for the ads SDK's remote host interface that hands out its wrapped context and takes a bridge bound to it.
package app.core;

import android.os.RemoteException;

public interface ContextHost {
    Object getWrappedContext() throws RemoteException;

    void bindContext(AdRequest2 bridge) throws RemoteException;
}
