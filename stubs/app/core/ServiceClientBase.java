// Stands in for Play services' GmsClient: a client of one Google Play service, described by its subclass.
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientSettings;
    public final ConnectedListener connectedListener;
    public final FailedListener failedListener;

    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientConfig clientSettings, ConnectedListener connectedListener, FailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract boolean usesDynamicLookup();

    public abstract Bundle getServiceRequestExtras();

    public abstract String getStartServiceAction();
}
