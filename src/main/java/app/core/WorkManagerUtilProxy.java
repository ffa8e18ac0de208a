/*
 * Client-side binder proxy for the remote interface named by the descriptor string. Each method
 * writes the remote interface and then its arguments into a parcel from obtainParcel and sends a
 * transaction by code. callVoid uses code 2 with no reply. callWithStrings uses code 1 and
 * callWithRequest uses code 3; both read one int from the reply, where nonzero means true, and
 * recycle the reply. The order of writes must match what the remote side reads.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class WorkManagerUtilProxy extends RemoteInterfaceProxy implements WorkManagerUtilInterface {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final void callVoid(RemoteInterface remote) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, remote);
        transactNoReply(data, 2);
    }

    @Override
    public final boolean callWithStrings(RemoteInterface remote, String first, String second) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, remote);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = transactWithReply(data, 1);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean callWithRequest(RemoteInterface remote, ParcelableRequest request) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, remote);
        ParcelUtil.writeParcelable(data, request);
        Parcel reply = transactWithReply(data, 3);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

}
