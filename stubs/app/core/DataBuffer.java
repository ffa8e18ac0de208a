// Stands in for the byte buffers of the outside libraries (Okio's Buffer, the media player's parsable byte array and setup data) that app.core names DataBuffer.
package app.core;

public class DataBuffer {
    public byte[] data;

    public DataBuffer() {
        this.data = new byte[0];
    }

    public DataBuffer(int size) {
        this.data = new byte[size];
    }
}
