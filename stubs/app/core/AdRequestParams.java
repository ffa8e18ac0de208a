// Stands in for Play services' ObjectWrapper: wraps an object (a context, a view, a drawable) to hand it across the ads SDK's binder calls.
package app.core;

import android.os.Binder;
import android.os.IBinder;

public class AdRequestParams extends Binder implements RemoteInterface {
    public final Object wrapped;

    public AdRequestParams(Object wrapped) {
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
