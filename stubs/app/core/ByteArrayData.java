// Stands in for a library's readable data over a byte array.
package app.core;

public final class ByteArrayData implements ReadableData {
    public final byte[] data;

    public ByteArrayData(byte[] data) {
        this.data = data;
    }
}
