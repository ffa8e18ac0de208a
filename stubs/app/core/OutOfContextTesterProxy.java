// Stands in for the ads SDK's IOutOfContextTesterCreator proxy: calls the out-of-context tester creator over a binder.
package app.core;

import android.os.IBinder;

public class OutOfContextTesterProxy extends RemoteInterfaceProxy {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }
}
