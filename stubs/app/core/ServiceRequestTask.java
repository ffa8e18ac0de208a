// Stands in for the measurement SDK's task that asks the connected service for the conditional user properties of an origin and hands them to the waiting callback.
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public class ServiceRequestTask implements Runnable {
    public final SessionRunner runner;
    public final String origin;
    public final String name;
    public final AppInfo appInfo;
    public final SessionIds callback;

    public ServiceRequestTask(SessionRunner runner, String origin, String name, AppInfo appInfo, SessionIds callback) {
        this.runner = runner;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    // The callback always gets a list; it is empty without a service or on a remote failure.
    @Override
    public void run() {
        ArrayList<Bundle> properties = new ArrayList<>();
        try {
            MeasurementService service = this.runner.service;
            if (service == null) {
                this.runner.getLogger().errorLog.log("Failed to get conditional properties; not connected to service");
            } else {
                properties = service.getConditionalUserProperties(this.origin, this.name, this.appInfo);
                this.runner.recordServiceCall();
            }
        } catch (RemoteException e) {
            this.runner.getLogger().errorLog.logWithCause(e, "Failed to get conditional properties; remote exception");
        } finally {
            this.runner.getUtils().deliverBundles(this.callback, properties);
        }
    }
}
