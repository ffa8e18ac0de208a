// Stands in for Play services' MessengerIpcClient connection: its state (0 unbound, 1 binding, 2 bound, 3 unbinding, 4 failed), messenger, queued and pending requests.
package app.core;

import android.os.Message;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayDeque;

public class MessengerConnection {
    public final IpcOwner owner;
    public int state;
    public IpcMessenger messenger;
    public final ArrayDeque<IpcRequest> queue = new ArrayDeque<>();
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();

    public MessengerConnection(IpcOwner owner) {
        this.owner = owner;
    }

    /** Fails every queued and pending request and moves to state 4. */
    public synchronized void fail(int code, String message) {
        state = 4;
        IpcException exception = new IpcException(message, null);
        for (IpcRequest request : queue) {
            request.fail(exception);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(exception);
        }
        pendingRequests.clear();
    }

    /** Sends the queued requests while bound. */
    public synchronized void sendQueued() {
        while (state == 2 && !queue.isEmpty()) {
            IpcRequest request = queue.poll();
            pendingRequests.put(request.requestId, request);
            Message message = Message.obtain();
            message.arg1 = request.requestId;
            try {
                messenger.send(message);
            } catch (RemoteException e) {
                fail(2, e.getMessage());
            }
        }
    }

    /** Unbinds (state 3) once no request is queued or pending. */
    public synchronized void unbindIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
        }
    }
}
