/*
 * Receives Binder transactions for a full-screen content callback interface and forwards them to a
 * Logger2. dispatchTransaction maps each transaction code to a method and reads any argument from
 * the data parcel. It writes a no-exception reply for every recognised code. With a null callback,
 * every forwarded event does nothing.
 */
package app.core;

import android.os.Parcel;

public final class FullScreenCallbackStub extends InterfaceStub implements RemoteCallbackInterface {

    public final Logger2 callback;

    public FullScreenCallbackStub(Logger2 fullScreenContentCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = fullScreenContentCallback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 carries a DataEvent and ends in onFailure, 2 calls onStart and 3 calls
        // onDisconnected. Codes 4 and 5 are only acknowledged. Any other code returns false
        // without writing a reply.
        switch (code) {
            case 1:
                DataEvent adError = (DataEvent)
                        ParcelUtil.createTypedObject(data, DataEvent.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                registerCallback(adError);
                break;
            case 2:
                onStart();
                break;
            case 3:
                onDisconnected();
                break;
            case 4:
            case 5:
                // acknowledged without forwarding
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void registerCallback(DataEvent adError) {
        if (this.callback != null) {
            // Acts as a null check: a null adError throws before the callback runs. The error
            // itself is not passed to onFailure.
            adError.getClass();
            this.callback.onFailure();
        }
    }

    @Override
    public final void onDisconnected() {
        if (this.callback != null) {
            this.callback.onDisconnected();
        }
    }

    @Override
    public final void onStart() {
        if (this.callback != null) {
            this.callback.onStart();
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onConnected() {
    }
}
