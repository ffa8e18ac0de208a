/*
 * Binder client that fetches a mute reason's title and description from a remote interface.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class MuteReasonProxy extends RemoteInterfaceProxy implements MuteReasonInterface {
    @Override
    public final String getReasonTitle() {
        // Transaction code 1 returns the title and code 2 the description; the reply parcel is
        // recycled after its string is read.
        Parcel parcel = transact(obtainParcel(), 1);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final String getReasonDescription() {
        Parcel parcel = transact(obtainParcel(), 2);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    public MuteReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }
}
