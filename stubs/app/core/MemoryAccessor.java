// Stands in for protobuf's UnsafeUtil.MemoryAccessor: reads and writes fields at raw offsets through sun.misc.Unsafe.
package app.core;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract byte getByte(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
