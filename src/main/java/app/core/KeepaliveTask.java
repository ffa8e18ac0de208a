/*
 * Runnable that a keepalive monitor uses for two jobs, chosen by kind: shutting the transport down
 * when a timeout fires, and handling a ping that has come due. Every state change happens while
 * the monitor's lock is held. The transport calls are made only after the lock is released. On the
 * ping path, state 2 moves to 4 and arms the timeout, while state 3 reschedules the ping for the
 * time still remaining and moves to 2.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class KeepaliveTask implements Runnable {
    public final KeepaliveMonitor owner;
    public final int kind;

    public KeepaliveTask(KeepaliveMonitor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 reports a keepalive timeout; any other kind handles a due ping
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The decision is made under the lock and acted on outside it. A later run that
                // finds state 6 already set does not shut the transport down again.
                boolean shouldDispose = false;
                synchronized (this.owner) {
                    KeepaliveMonitor monitor = this.owner;
                    if (monitor.state != 6) {
                        monitor.state = 6;
                        shouldDispose = true;
                    }
                }
                if (shouldDispose) {
                    KeepaliveMonitor monitor = this.owner;
                    KeepalivePinger pinger = monitor.pinger;
                    ShutdownStatus pongTimeoutException = ShutdownStatus.FAILED.withDescription("Keepalive failed. The connection is likely gone");
                    pinger.transport.shutdown(pongTimeoutException);
                    return;
                }
                return;
            default:
                boolean scheduleNext = true;
                synchronized (this.owner) {
                    KeepaliveMonitor monitor = this.owner;
                    // The ping that was pending has just fired, so its future is cleared before a
                    // new one may be stored.
                    monitor.pingFuture = null;
                    int state = monitor.state;
                    // From state 2 the monitor moves to state 4, the timeout task is scheduled
                    // after timeoutNanos, and the ping is sent after the lock is released.
                    if (state == 2) {
                        monitor.state = 4;
                        monitor.timeoutFuture = monitor.scheduler.schedule(monitor.timeoutTask, monitor.timeoutNanos, TimeUnit.NANOSECONDS);
                    } else {
                        if (state == 3) {
                            ScheduledExecutorService scheduledExecutorService = monitor.scheduler;
                            PingRunnable pingTask = monitor.pingTask;
                            long nextPingNanos = monitor.nextPingNanos;
                            ElapsedTimer stopwatch = monitor.stopwatch;
                            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                            // The delay is nextPingNanos minus the stopwatch's elapsed time. For
                            // example, a 30 s target with 12 s elapsed schedules the ping 18 s
                            // out. A zero or negative delay makes the executor run it at once.
                            monitor.pingFuture = scheduledExecutorService.schedule(pingTask, nextPingNanos - stopwatch.elapsed(timeUnit), timeUnit);
                            this.owner.state = 2;
                        }
                        // In every state other than 2 no ping is sent on this run.
                        scheduleNext = false;
                    }
                }
                if (scheduleNext) {
                    KeepalivePinger pinger = this.owner.pinger;
                    // A fresh callback is built for each ping and handed to the transport outside
                    // the lock, so the transport never runs while the monitor is held.
                    PingCallback callback = new PingCallback(pinger);
                    pinger.transport.ping(callback);
                    return;
                }
                return;
        }
    }
}
