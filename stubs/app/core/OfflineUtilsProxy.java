// Stands in for the ads SDK's IOfflineUtilsCreator proxy: calls the offline utils creator over a binder.
package app.core;

import android.os.IBinder;

public class OfflineUtilsProxy extends RemoteInterfaceProxy implements IAdCallback {
    public OfflineUtilsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }
}
