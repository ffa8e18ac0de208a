// Stands in for protobuf's CodedOutputStream over a slice of a byte array.
package app.core;

public final class ByteArrayWriter extends CodedSizeUtil {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteArrayWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** The space left in the slice. */
    public final int remaining() {
        return this.limit - this.position;
    }
}
