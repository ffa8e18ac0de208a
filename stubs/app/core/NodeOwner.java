// Stands in for library helpers that app.core names alike: the shaded protobuf type its parsers are handed (null there) and the ads SDK's reading of a wrapped object from a reply.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NodeOwner {
    private NodeOwner() {
    }

    /** Reads the wrapped object a reply carries, then recycles the reply. */
    public static AdInfo asAdInfo(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof AdInfo) {
            return (AdInfo) local;
        }
        return () -> binder;
    }
}
