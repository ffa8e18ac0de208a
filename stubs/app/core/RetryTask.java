// Stands in for the measurement SDK's delayed task (zzbb) that retries trigger URI registration.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class RetryTask implements Runnable {
    public final ConsentHost host;
    public final ServiceRegistry registry;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(ConsentHost host, ServiceRegistry registry, int kind) {
        this.host = host;
        this.registry = registry;
        this.kind = kind;
    }

    /** Runs once after the delay; scheduling again replaces a pending run. */
    public void schedule(long delayMillis) {
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        this.host.flushPending();
    }
}
