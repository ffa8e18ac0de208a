/*
 * Abstract contract for storing, reading as a List and clearing a value at a long offset inside an
 * object. Two shared accessors, UNSAFE_MEMORY and ARRAY_MEMORY, are created once when the class
 * loads.
 */
package app.core;

import java.util.List;

public abstract class MemoryAccessor2 {
    public static final UnsafeMemoryAccessor UNSAFE_MEMORY;
    public static final ArrayMemoryAccessor ARRAY_MEMORY;

    public abstract void putObject(long offset, Object object, Object value);

    public abstract List getList(long offset, Object object);

    public abstract void clearObject(long offset, Object object);

    static {
        UNSAFE_MEMORY = new UnsafeMemoryAccessor();
        ARRAY_MEMORY = new ArrayMemoryAccessor();
    }
}
