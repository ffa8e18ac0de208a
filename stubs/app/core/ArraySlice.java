// Stands in for Glide's ByteBufferUtil.SafeArray (private in Glide): a buffer's backing array with its offset and limit.
package app.core;

public final class ArraySlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
