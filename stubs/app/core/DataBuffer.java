// Stands in for the byte buffers of the outside libraries (Okio's Buffer, with its reads, the media player's parsable byte array and setup data) that app.core names DataBuffer.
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

    // Okio's Buffer reads, over the bytes data[0, length): each read takes bytes from the front.

    public byte getByte(long pos) {
        if (pos < 0 || pos >= length) {
            throw new ArrayIndexOutOfBoundsException("size=" + length + " offset=" + pos);
        }
        return data[(int) pos];
    }

    public boolean exhausted() {
        return length == 0;
    }

    public void clear() {
        skip(length);
    }

    public void skip(long byteCount) {
        if (byteCount < 0 || byteCount > length) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + length);
        }
        int count = (int) byteCount;
        System.arraycopy(data, count, data, 0, length - count);
        length -= count;
    }

    // Adds bytes at the end.
    public void write(byte[] source, int offset, int byteCount) {
        if (data.length < length + byteCount) {
            byte[] grown = new byte[Math.max(length + byteCount, data.length * 2)];
            System.arraycopy(data, 0, grown, 0, length);
            data = grown;
        }
        System.arraycopy(source, offset, data, length, byteCount);
        length += byteCount;
    }

    public byte readByte() {
        if (length == 0) {
            throw new IllegalStateException("size == 0");
        }
        byte b = data[0];
        skip(1);
        return b;
    }

    public short readShort() {
        if (length < 2) {
            throw new IllegalStateException("size < 2: " + length);
        }
        short s = (short) ((data[0] & 0xff) << 8 | (data[1] & 0xff));
        skip(2);
        return s;
    }

    public int readInt() {
        if (length < 4) {
            throw new IllegalStateException("size < 4: " + length);
        }
        int i = (data[0] & 0xff) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | (data[3] & 0xff);
        skip(4);
        return i;
    }

    // The hexadecimal digits at the front as a number; the first byte that is no digit is left unread.
    public long readHexadecimalUnsignedLong() {
        if (length == 0) {
            throw new IllegalStateException("size == 0");
        }
        long value = 0;
        int seen = 0;
        while (seen < length) {
            int b = data[seen];
            int digit;
            if (b >= '0' && b <= '9') {
                digit = b - '0';
            } else if (b >= 'a' && b <= 'f') {
                digit = b - 'a' + 10;
            } else if (b >= 'A' && b <= 'F') {
                digit = b - 'A' + 10;
            } else {
                if (seen == 0) {
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(b));
                }
                break;
            }
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large");
            }
            value = value << 4 | digit;
            seen++;
        }
        skip(seen);
        return value;
    }

    // Moves up to the sink's remaining bytes into it; -1 when this buffer is empty.
    public int read(java.nio.ByteBuffer sink) {
        if (length == 0) {
            return -1;
        }
        int count = Math.min(sink.remaining(), length);
        sink.put(data, 0, count);
        skip(count);
        return count;
    }

    // Copies up to byteCount bytes into sink; -1 when this buffer is empty.
    public int read(byte[] sink, int offset, int byteCount) {
        if (length == 0) {
            return -1;
        }
        int count = Math.min(byteCount, length);
        System.arraycopy(data, 0, sink, offset, count);
        skip(count);
        return count;
    }

    // Moves up to byteCount bytes to the end of sink; -1 when this buffer is empty.
    public long read(DataBuffer sink, long byteCount) {
        if (length == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, length);
        sink.write(this, count);
        return count;
    }

    // Copies byteCount bytes from offset to the end of out, leaving this buffer as it is.
    public void copyTo(DataBuffer out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > length) {
            throw new ArrayIndexOutOfBoundsException("size=" + length + " offset=" + offset + " byteCount=" + byteCount);
        }
        out.write(data, (int) offset, (int) byteCount);
    }

    public okio.ByteString snapshot() {
        return okio.ByteString.of(data, 0, length);
    }

    public okio.ByteString readByteString(long byteCount) {
        okio.ByteString bytes = okio.ByteString.of(data, 0, (int) byteCount);
        skip(byteCount);
        return bytes;
    }

    public String readUtf8(long byteCount) {
        String text = new String(data, 0, (int) byteCount, java.nio.charset.StandardCharsets.UTF_8);
        skip(byteCount);
        return text;
    }

    // The index of b in [fromIndex, toIndex), or -1.
    public long indexOf(byte b, long fromIndex, long toIndex) {
        long end = Math.min(toIndex, length);
        for (long i = Math.max(fromIndex, 0); i < end; i++) {
            if (data[(int) i] == b) {
                return i;
            }
        }
        return -1L;
    }

    // The index of the first byte from fromIndex that is one of targetBytes, or -1.
    public long indexOfElement(okio.ByteString targetBytes, long fromIndex) {
        for (long i = Math.max(fromIndex, 0); i < length; i++) {
            for (int t = 0; t < targetBytes.size(); t++) {
                if (data[(int) i] == targetBytes.getByte(t)) {
                    return i;
                }
            }
        }
        return -1L;
    }
}
