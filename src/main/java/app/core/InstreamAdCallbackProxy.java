/*
 * Binder proxy that sends instream ad callbacks to another process, each as a parcel with its own
 * transaction code.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends RemoteInterfaceProxy implements InstreamCallback {
    public InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback", 0);
    }

    @Override
    public final void onVideoComplete() {
        transact(obtainData(), 1);
    }

    @Override
    public final void onPlaybackEvent(int playbackEvent) {
        Parcel parcel = obtainData();
        parcel.writeInt(playbackEvent);
        // Code 2 carries the event as a single int, while completion uses code 1 with no
        // arguments.
        transact(parcel, 2);
    }
}
