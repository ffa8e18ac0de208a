// Stands in for the byte buffers of the outside libraries (Okio's Buffer, the media player's parsable byte array and setup data) that app.core names DataBuffer.
package app.core;

public class DataBuffer {
    public byte[] data;
    public int length;

    public DataBuffer() {
        this.data = new byte[0];
    }

    public DataBuffer(int size) {
        this.data = new byte[size];
    }

    // Moves byteCount bytes from the front of source to the end of this buffer.
    public void write(DataBuffer source, long byteCount) {
        int count = (int) byteCount;
        if (count < 0 || count > source.length) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.length);
        }
        if (data.length < length + count) {
            byte[] grown = new byte[Math.max(length + count, data.length * 2)];
            System.arraycopy(data, 0, grown, 0, length);
            data = grown;
        }
        System.arraycopy(source.data, 0, data, length, count);
        length += count;
        System.arraycopy(source.data, count, source.data, 0, source.length - count);
        source.length -= count;
    }

    public long size() {
        return length;
    }
}
