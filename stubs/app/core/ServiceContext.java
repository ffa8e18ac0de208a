// Stands in for the measurement SDK's service context of its delayed tasks: checks it is ready and gives the handler its tasks are posted to.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class ServiceContext {
    public final Handler scheduler = new Handler(Looper.getMainLooper());
    public boolean ready = true;

    public void ensureReady() {
        if (!ready) {
            throw new IllegalStateException("Service not ready");
        }
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
