/*
 * Relays a ResultParcel's result to a remote callback, logging instead of throwing when the remote
 * call fails with RemoteException.
 */
package app.core;

import android.os.RemoteException;

public final class RemoteCallbackProxy implements RemoteResultListener {

    public final int index;
    public final RemoteResultCallback callback;

    public RemoteCallbackProxy(final RemoteResultCallback paramRelay, final int wrapperVersion) {
        this.index = wrapperVersion;
        this.callback = paramRelay;
    }

    @Override
    public final void onResult(final ResultParcel result) {
        // Every index value takes the same delivery path.
        switch (this.index) {
            case 0:
                try {
                    this.callback.deliver(result.getResult());
                } catch (RemoteException remoteException) {
                    // RemoteException is swallowed, so a lost remote peer does not crash the
                    // caller; only a log call with level 6 is made.
                    Checks.log(6);
                }
                break;
            default:
                try {
                    this.callback.deliver(result.getResult());
                } catch (RemoteException remoteException) {
                    Checks.log(6);
                }
        }
    }
}
