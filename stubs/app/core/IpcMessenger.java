// Stands in for Play services' MessengerIpcClient messenger: the Messenger of the bound service's binder.
package app.core;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class IpcMessenger {
    public final Messenger messenger;

    public IpcMessenger(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new RemoteException("Invalid interface descriptor: null");
        }
        this.messenger = new Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
