/*
 * Sends full-screen content callbacks over an IBinder: each method builds a request parcel with
 * newRequest and passes it to callRemote with its own code, 1 failed to show, 2 dismissed, 3
 * shown, 4 impression and 5 clicked.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class FullScreenContentCallbackProxy extends RemoteInterfaceProxy implements FullScreenContentListener {
    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
    }

    @Override
    public final void onFailedToShow(DataEvent error) {
        Parcel parcel = newRequest();
        // Only the failure call carries data, the error written into the parcel.
        ParcelUtil.writeParcelable(parcel, error);
        callRemote(parcel,1);
    }

    @Override
    public final void onImpression() {
        callRemote(newRequest(), 4);
    }

    @Override
    public final void onShown() {
        callRemote(newRequest(), 3);
    }

    @Override
    public final void onDismissed() {
        callRemote(newRequest(), 2);
    }

    @Override
    public final void onClicked() {
        callRemote(newRequest(), 5);
    }
}
