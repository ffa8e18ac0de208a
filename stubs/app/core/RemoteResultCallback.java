// Stands in for a library's binder callback that a result is delivered to across processes.
package app.core;

import android.os.RemoteException;

public interface RemoteResultCallback {
    void deliver(Object result) throws RemoteException;
}
