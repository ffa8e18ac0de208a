/*
 * Keeps a scheduler and two blank MotionEvents at the origin and time zero. timeoutFuture wraps an
 * immediate null future and bounds it on that scheduler by the millisecond limit in TimeoutConfig.
 */
package app.core;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalSource {
    public MotionEvent downEvent;
    public final ScheduledExecutorService scheduler;
    public MotionEvent upEvent;

    public final WrapperBase timeoutFuture() {
        WrapperBase wrapperBaseWrap = WrapperBase.wrap(AdUtils.immediateValue(null));
        Flag payload = TimeoutConfig.TIMEOUT_MS;
        return (WrapperBase) AdUtils.withTimeout(wrapperBaseWrap, (Long) payload.get(), TimeUnit.MILLISECONDS, this.scheduler);
    }

    public TimeoutSignalSource(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
        // Action codes 1 and 0 are MotionEvent.ACTION_UP and ACTION_DOWN.
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    }
}
