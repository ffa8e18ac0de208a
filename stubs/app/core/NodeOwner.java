// Stands in for two library parts under one app.core name: the shaded protobuf type that its generated parsers are handed (always null there), and Play services' IObjectWrapper.Stub.asInterface that reads a wrapped object back from a reply.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NodeOwner {
    private NodeOwner() {
    }

    /** Reads the wrapped object's binder from the reply and recycles the reply; the local object when it is in this process. */
    public static RemoteInterface asAdInfo(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof RemoteInterface) {
            return (RemoteInterface) local;
        }
        return () -> binder;
    }
}
