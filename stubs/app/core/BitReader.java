// Stands in for the media player's ParsableByteArray: a byte array read from a position, big- or little-endian.
package app.core;

public final class BitReader {
    public byte[] data;
    public int position;
    public int limit;

    public BitReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    // Makes the array hold at least limit bytes and starts reading from 0.
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL)
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 24;
    }

    public long readLittleEndianLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (data[position++] & 0xFFL) << (8 * i);
        }
        return value;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }
}
