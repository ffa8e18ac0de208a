// Stands in for the ads SDK's binder proxy base (Play services' BaseProxy): writes the interface token and sends each call to the remote binder.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new request parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    /** Sends the request, waits for the reply and returns it once its exception marker is read; the caller recycles it. */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactWithReply(Parcel data, int code) {
        return transact(data, code);
    }

    public final Parcel transactAndReadException(Parcel data, int code) {
        return transact(data, code);
    }

    /** Sends the request and waits until the remote side has handled it; the reply is recycled here. */
    public final void sendParcel(Parcel data, int code) {
        transact(data, code).recycle();
    }

    /** Sends a one-way request: no reply is waited for. */
    public final void transactNoReply(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
