/*
 * Implements the byte, boolean, float and double reads and writes by passing each call straight to
 * the inherited unsafe field.
 */
package app.core;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }

    @Override
    public final byte getByte(long offset, Object target) {
        // The getters take the offset first and the target second, but pass them on in
        // target-then-offset order, like every call in this class.
        return unsafe.getByte(target, offset);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return unsafe.getBoolean(target, offset);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return unsafe.getDouble(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return unsafe.getFloat(target, offset);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }

    protected UnsafeMemoryAccessor() {
        // Passes null to the base constructor.
        super(null);
    }
}
