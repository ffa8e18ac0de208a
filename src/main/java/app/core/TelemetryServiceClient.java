/*
 * Binder client for the Play services telemetry service. It names the service descriptor, start
 * action and minimum APK version, supplies the feature list, and turns the bound IBinder into a
 * proxy. The options object given at construction feeds the request extras.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClientBase {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig clientSettings, TelemetryOptions options, ConnectedListener connectionCallbacks, FailedListener errorClientOnERROR) {
        super(context, looper, 270, clientSettings, connectionCallbacks, errorClientOnERROR);
        this.options = options;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return SharedHelper.telemetryFeatures;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder yields a null interface instead of an exception.
        if (iBinder == null) {
            proxy = null;
        } else {
            // When the service lives in the same process, queryLocalInterface returns the local
            // object, which is used directly; otherwise the binder is wrapped in a new proxy. This
            // descriptor must match the one returned by getServiceDescriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryOptions telemetryConfiguration = this.options;
        Bundle bundle = new Bundle();
        // The api key is added only when set, so a null api yields an empty bundle.
        if (telemetryConfiguration.api != null) {
            bundle.putString("api", telemetryConfiguration.api);
        }
        return bundle;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
