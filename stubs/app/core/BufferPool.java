// Stands in for the ads SDK's pool of buffers: how many it keeps (no bound when none is given).
package app.core;

public final class BufferPool {
    public final int capacity;

    public BufferPool() {
        this(Integer.MAX_VALUE);
    }

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
