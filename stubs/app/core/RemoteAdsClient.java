// Stands in for the ads SDK's Play services client of its remote ads service: hands out the service once connected; no such service runs on this machine.
package app.core;

import android.os.DeadObjectException;
import android.os.IInterface;

public class RemoteAdsClient {
    public IInterface service;

    public IInterface getService() throws DeadObjectException {
        if (this.service == null) {
            throw new DeadObjectException();
        }
        return this.service;
    }
}
