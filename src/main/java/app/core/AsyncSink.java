/*
 * Buffers writes in memory and leaves the real output to a TaskExecutor, so write and flush return
 * without waiting on the socket. Flags and counters are read and changed under lock. write and
 * flush only schedule WriteTask runs, and close schedules a closing task once. becomeConnected
 * supplies the delegate and socket those tasks use. Going past maxBufferSize closes the socket
 * instead.
 */
package app.core;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements Sink2 {
    public Sink2 delegate;
    public final ErrorHandler exceptionHandler;
    public final TaskExecutor executor;
    /**
     * flushing and writing mark a task as already scheduled, so later calls skip queuing a
     * duplicate.
     */
    public boolean flushing;
    public final int maxBufferSize;
    public int pendingBytes;
    public Socket socket;
    public int totalBytes;
    public final DataBuffer buffer = new DataBuffer();
    public boolean writing = false;
    public boolean bufferFull = false;
    public final Object lock = new Object();
    public boolean closed = false;

    public AsyncSink(TaskExecutor executor, ErrorHandler errorHandler) {
        PlatformUtil.requireNonNull(executor, "executor");
        this.executor = executor;
        PlatformUtil.requireNonNull(errorHandler, "exceptionHandler");
        this.exceptionHandler = errorHandler;
        this.maxBufferSize = 10000;
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing; only the first one schedules the closing task.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executor.execute(new DelayedRunnable2(5, this));
    }

    @Override
    public final void flush() {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            TimeoutGuard.enter();
            try {
                synchronized (this.lock) {
                    // A flush that is already pending covers this request, so nothing more is
                    // queued.
                    boolean z = this.flushing;
                    if (z) {
                        TimeoutGuard.instance.getClass();
                        return;
                    }
                    this.flushing = true;
                }
                this.executor.execute(new WriteTask(this, 1));
                TimeoutGuard.instance.getClass();
            } catch (Throwable th) {
                try {
                    TimeoutGuard.instance.getClass();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(DataBuffer buffer, long j) {
        int i;
        try {
            PlatformUtil.requireNonNull(buffer, "source");
            if (this.closed) {
                throw new IOException("closed");
            }
            TimeoutGuard.enter();
            try {
                synchronized (this.lock) {
                    DataBuffer buffer2 = this.buffer;
                    buffer2.write(buffer, j);
                    int i2 = this.pendingBytes;
                    // pendingBytes is added into the running total and reset. For example,
                    // totalBytes 9000 plus pendingBytes 1500 gives 10500, which exceeds 10000 and
                    // leads to the socket close below.
                    int i3 = this.totalBytes + i2;
                    this.totalBytes = i3;
                    this.pendingBytes = 0;
                    i = 1;
                    // bufferFull is set only once, so the close happens on the first overflow, and
                    // later writes fall through to normal scheduling.
                    if (!this.bufferFull && i3 > this.maxBufferSize) {
                        this.bufferFull = true;
                    } else {
                        // No task is queued while a write or flush is outstanding, or when the
                        // buffer is empty.
                        if (this.writing || this.flushing || buffer2.size() <= 0L) {
                            TimeoutGuard.instance.getClass();
                            return;
                        }
                        this.writing = true;
                        i = 0;
                    }
                }
                // i is 1 for the overflow close and 0 for scheduling a write; either action runs
                // outside the lock.
                if (i != 0) {
                    // A failure to close the socket goes to the exception handler rather than to
                    // the caller.
                    try {
                        this.socket.close();
                    } catch (IOException e) {
                        ((TaskHandle) this.exceptionHandler).onError(e);
                    }
                } else {
                    this.executor.execute(new WriteTask(this, 0));
                }
                TimeoutGuard.instance.getClass();
            } catch (Throwable th) {
                try {
                    TimeoutGuard.instance.getClass();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public final void becomeConnected(ConnectionSink connectionSink, Socket socket) {
        // Throws if a delegate is already set, so only the first call succeeds.
        PlatformUtil.checkState("AsyncSink's becomeConnected should only be called once.", this.delegate == null);
        this.delegate = connectionSink;
        this.socket = socket;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, which lets write and
     * flush keep signatures with no throws clauses.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
