// Stands in for AndroidX core's object pools (Pools.SimplePool, Pools.SynchronizedPool): a fixed-size store of instances to reuse.
package app.core;

public class ObjectPool {
    public final Object[] pool;
    public final int kind;
    public int poolSize;

    public ObjectPool(int maxPoolSize) {
        this(maxPoolSize, 0);
    }

    public ObjectPool(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    // Takes the last stored instance out of the pool, or returns null when it is empty.
    public synchronized Object acquire() {
        if (poolSize <= 0) {
            return null;
        }
        int lastPooledIndex = poolSize - 1;
        Object instance = pool[lastPooledIndex];
        pool[lastPooledIndex] = null;
        poolSize--;
        return instance;
    }
}
