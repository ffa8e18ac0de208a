// Stands in for the measurement SDK's connection to the Play services measurement service; this machine has none, so tasks for it run at once and the app instance id comes from the preferences.
package app.core;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteServiceComponent extends MeasurementComponent {
    public boolean connected;
    public Bundle defaultEventParameters;

    public RemoteServiceComponent(MeasurementCore service) {
        super(service);
    }

    public void disconnect() {
        connected = false;
    }

    public void resetConnection() {
        connected = false;
    }

    public void requestAppInstanceId(AtomicReference result) {
        result.set(((MeasurementCore) service).preferences.appInstanceId.get());
    }

    public AppMetadata buildAppMetadata(boolean forUpload) {
        MeasurementCore core = (MeasurementCore) service;
        return new AppMetadata(core.appInfo != null ? core.appInfo.gmpAppId : null, getContext().getPackageName());
    }

    public void runWhenConnected(Runnable task) {
        task.run();
    }
}
