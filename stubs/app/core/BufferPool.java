// Stands in for the ads SDK's pool of buffers, made with the most it keeps (no limit when made without one).
package app.core;

public class BufferPool {
    public final int maxSize;

    public BufferPool() {
        this(Integer.MAX_VALUE);
    }

    public BufferPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
