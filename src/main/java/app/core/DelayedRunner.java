/*
 * Runs one task after a delay on a scheduled executor, pausing the countdown while the app is in
 * the background and restarting it with the time left once it returns. The constructor registers
 * the instance with the global foreground monitor. schedule, resume and the background branch all
 * synchronize on this instance while sharing future, scheduledAt, remainingDelay and cancelled.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedRunner implements ForegroundListener {

    public final ScheduledExecutorService executor;
    public final Clock clock;
    public ScheduledFuture future;
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds; stays -1 until schedule runs.
     */
    public long scheduledAt = -1L;
    public long remainingDelay = -1L;
    public Runnable task = null;
    public boolean cancelled = false;

    public DelayedRunner(ScheduledExecutorService executor, DefaultClock clock) {
        this.executor = executor;
        this.clock = clock;
        AdsGlobals.instance.foregroundMonitor.addListener(this);
    }

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            this.resume();
        } else {
            synchronized (this) {
                if (!this.cancelled) {
                    // With nothing pending there is nothing to restore, so a remainingDelay of -1
                    // stops resume from rescheduling.
                    if (this.future == null || this.future.isDone()) {
                        this.remainingDelay = -1L;
                    } else {
                        this.future.cancel(true);
                        ((DefaultClock) this.clock).getClass();
                        // Example: scheduling a 5000 ms delay at time 1000 gives scheduledAt 6000;
                        // going to the background at 4000 leaves 2000 ms to run on resume.
                        this.remainingDelay = this.scheduledAt - SystemClock.elapsedRealtime();
                    }

                    this.cancelled = true;
                }
            }

        }
    }

    public final synchronized void schedule(int delayMillis, PendingTask task) {
        this.task = task;
        ((DefaultClock) this.clock).getClass();
        long currentTime = SystemClock.elapsedRealtime();
        this.scheduledAt = currentTime + (long) delayMillis;
        this.future = this.executor.schedule(task, (long) delayMillis, TimeUnit.MILLISECONDS);
    }

    public final synchronized void resume() {
        if (this.cancelled) {
            // Reschedules only when there is a positive remainder and the future was cancelled, as
            // the background branch does.
            if (this.remainingDelay > 0L && this.future != null && this.future.isCancelled()) {
                this.future = this.executor.schedule(this.task, this.remainingDelay, TimeUnit.MILLISECONDS);
            }

            this.cancelled = false;
        }
    }

}
