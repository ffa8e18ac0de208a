/*
 * Wraps an InputStream, forwarding every call to a delegate and keeping the last IOException
 * thrown by a read or skip. Instances are reused through a shared static pool. recycle clears the
 * delegate and the error and returns the instance to the pool, so a delegate must be set again
 * before reuse, since every method dereferences it. available, close, mark and reset pass their
 * exceptions through without recording them.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances and guarded by synchronizing on the deque itself; it starts empty.
     */
    public static final ArrayDeque<PooledInputStream> pool;

    static {
        char[] chars = CharTable.CHARS;
        pool = new ArrayDeque<>(0);
    }

    public IOException lastError;
    public InputStream delegate;

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            // The error is stored before rethrowing, so lastError still holds it after the
            // exception is caught further up.
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final long skip(long skipBy) throws IOException {
        try {
            return this.delegate.skip(skipBy);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    public final void recycle() {
        // Both fields are cleared before the offer, so a pooled instance keeps no reference to the
        // old stream or error.
        this.lastError = null;
        this.delegate = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }
}
