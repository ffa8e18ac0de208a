// Stands in for Play services' ObjectWrapper: a local object wrapped as a binder.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper extends Binder implements AdInfo, RemoteInterface {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
