// Stands in for the outside library's growable byte buffer: a byte array with its limit, grown when full.
package app.core;

public final class GrowableBuffer {
    public int limit;
    public byte[] data;

    public GrowableBuffer(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }
}
