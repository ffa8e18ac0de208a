/*
 * Client side of a Binder interface. The call writes the interface token, the three AdInfo
 * arguments as binders in order, and an int. It then runs transaction code 1 and returns the
 * binder read from the reply, recycling the reply afterwards.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends RemoteInterfaceProxy implements NativeAdViewDelegateCreatorApi {
    public final IBinder newNativeAdViewDelegate(AdInfo frameLayoutAdRequestParams, AdInfo context, AdInfo remoteViewsAdRequestParams) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtil.writeBinder(data, frameLayoutAdRequestParams);
        ParcelUtil.writeBinder(data, context);
        ParcelUtil.writeBinder(data, remoteViewsAdRequestParams);
        data.writeInt(243799000);
        Parcel reply = transactAndReadException(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }

    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
