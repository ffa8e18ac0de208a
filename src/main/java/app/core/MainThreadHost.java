/*
 * Service bound to a host that keeps a handler on the main looper, so work posted through it runs
 * on the UI thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHost extends BaseService {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ServiceHost host;

    public MainThreadHost(ServiceHost host) {
        this.host = host;
    }
}
