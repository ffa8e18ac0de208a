// Stands in for Play services' result of a client's service request that the client's handler is sent: the status code, the service binder and its extras.
package app.core;

import android.os.Bundle;
import android.os.IBinder;

public final class InitResultCallback {
    public final ServiceClient client;
    public final int statusCode;
    public final IBinder binder;
    public final Bundle extras;

    public InitResultCallback(ServiceClient client, int statusCode, IBinder binder, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
        this.extras = extras;
    }
}
