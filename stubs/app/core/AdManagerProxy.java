// Stands in for the ads SDK's IAdManagerCreator proxy: calls the ad manager creator over a binder.
package app.core;

import android.os.IBinder;

public class AdManagerProxy extends RemoteInterfaceProxy {
    public AdManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }
}
