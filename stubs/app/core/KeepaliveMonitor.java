// Stand-in for gRPC's KeepAliveManager: the keepalive state of a transport and the ping and timeout it has scheduled.
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class KeepaliveMonitor {
    /** 2: ping scheduled, 3: ping delayed, 4: ping sent, 6: disconnected. */
    public int state;
    public KeepalivePinger pinger;
    public ScheduledExecutorService scheduler;
    public ElapsedTimer stopwatch;
    public PingRunnable pingTask;
    public Runnable timeoutTask;
    public ScheduledFuture pingFuture;
    public ScheduledFuture timeoutFuture;
    public long nextPingNanos;
    public long timeoutNanos;
}
