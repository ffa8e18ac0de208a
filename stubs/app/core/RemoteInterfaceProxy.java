// Stand-in for the ads SDK's binder proxy base (BaseProxy), which Maven Central does not serve.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls an interface of a remote binder: each request starts with the interface token and is sent
 * with its transaction code.
 */
public class RemoteInterfaceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int mode;

    public RemoteInterfaceProxy(IBinder remote, String descriptor, int mode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends the request and waits for the reply; a remote failure is rethrown as a RuntimeException. */
    public final void callRemote(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends the request and returns the reply, read past its exception header; the caller recycles it. */
    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // The same calls under the other names the proxies use.

    public final Parcel obtainParcel() {
        return newRequest();
    }

    public final Parcel obtainData() {
        return newRequest();
    }

    public final Parcel obtainRequest() {
        return newRequest();
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        return newRequest();
    }

    /** Sends the request and returns the reply, read past its exception header; the caller recycles it. */
    public final Parcel transact(Parcel data, int code) {
        return transactAndReadException(data, code);
    }

    public final Parcel transactWithReply(Parcel data, int code) {
        return transactAndReadException(data, code);
    }

    public final void sendParcel(Parcel data, int code) {
        callRemote(data, code);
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
