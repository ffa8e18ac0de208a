// Stands in for the measurement SDK's tasks for its remote service; kind 22 hands it the default event parameters.
package app.core;

import android.os.Bundle;

public final class ServiceTask implements Runnable {
    public final RemoteServiceComponent service;
    public final AppMetadata metadata;
    public final Bundle bundle;
    public final int kind;

    public ServiceTask(RemoteServiceComponent service, AppMetadata metadata, Bundle bundle, int kind) {
        this.service = service;
        this.metadata = metadata;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.defaultEventParameters = bundle;
    }
}
