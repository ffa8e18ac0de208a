package app.core;

public final class BufferHolder {

    public static final ObjectPool POOL = new ObjectPool(20, 1);

    public DataBuffer primary;
    public DataBuffer secondary;
    public int count;

    // Reuses a pooled instance when one is available.
    public static BufferHolder obtain() {
        BufferHolder holder = (BufferHolder) POOL.acquire();
        return holder != null ? holder : new BufferHolder();
    }
}
