// Stands in for a pinger's timer: cancelled or running, restarted on the pinger's handler after the delay.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class PingTimer {
    public boolean cancelled;
    public final long delayMillis;
    public final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PingTimer(long delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }

    public void restart() {
        this.handler.removeCallbacks(this.task);
        if (!this.cancelled) {
            this.handler.postDelayed(this.task, this.delayMillis);
        }
    }
}
