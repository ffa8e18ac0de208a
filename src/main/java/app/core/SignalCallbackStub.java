/*
 * Receives signal callbacks over Binder and forwards them to a SignalHandler. dispatchTransaction
 * reads each call's arguments from the Parcel by transaction code, checks that nothing is left
 * unread, then calls onSignal or onError, which hand the data to the handler.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public final class SignalCallbackStub extends InterfaceStub implements SignalCallback {
    public final SignalHandler callback;

    public SignalCallbackStub(SignalHandler callback) {
        // The descriptor string names the Binder interface this stub answers for.
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }

    @Override
    public final void onSignal(String appId, String requestId, Bundle extras) {

        // The signal's arguments are packed with the fixed values 22 and 0, then wrapped as event
        // type 6 for the handler.
        TaskQueue task = new TaskQueue(appId,extras,requestId,22,0);

        SignalEvent event = new SignalEvent(6,task);

        callback.dispatch(event);
    }

    @Override
    public final void onError(String message) {
        callback.reportError(message);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Code 1 reads and discards two strings yet still gets a successful reply.
                data.readString();
                data.readString();
                ParcelUtil.checkNoDataLeft(data);

                break;
            case 2:
                String message = data.readString();


                ParcelUtil.checkNoDataLeft(data);
                onError(message);

                break;
            case 3:
                String appId = data.readString();
                String requestId = data.readString();
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);

                ParcelUtil.checkNoDataLeft(data);
                onSignal(appId, requestId, bundle);

                break;


            // Unknown codes return false without writing anything to the reply.
            default:
                return false;

        }
        reply.writeNoException();
        return true;
    }
}
