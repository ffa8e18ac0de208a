// Stand-in for protobuf's ByteString: an immutable string of bytes (a Firestore resume token among others).
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CacheToken {
    public static final CodecType EMPTY = new CodecType(new byte[0]);

    /** The cached hash code; 0 until first computed. */
    public int hash;

    /** Checks that start..end lies within size and returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** A new byte string holding a copy of size bytes of the array from offset. */
    public static CacheToken copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        return new CodecType(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public abstract int size();

    /** Whether the string is balanced: a flat one always is, a rope when it is long enough for its depth. */
    public boolean isBalanced() {
        return true;
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract CacheToken substring(int beginIndex, int endIndex);

    /** Copies numberToCopy bytes from sourceOffset into target at targetOffset. */
    public abstract void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target);

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public abstract boolean isValidUtf8();

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract CodedInputStream newCodedInput();

    public abstract int partialHash(int h, int offset, int length);

    public abstract String toString2(Charset charset);

    public abstract void writeTo(ByteOutput byteOutput) throws IOException;

    @Override
    public abstract boolean equals(Object o);

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
