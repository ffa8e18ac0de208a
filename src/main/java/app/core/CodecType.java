/*
 * Presents a whole byte array as a byte string: the content starts at getOffset(), which is zero
 * here, and spans size() bytes, which is the full array length. Reads, views, decoding, hashing
 * and UTF-8 checks all add getOffset() to their positions, so they agree on the same window.
 * Equality goes from cheap checks (identity, type, size, cached hash) to a byte-by-byte comparison
 * in rangeEquals. substring passes the same backing array, with a shifted start, to a
 * BoundedByteString.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class CodecType extends ByteString2 {
    public final byte[] bytes;

    public CodecType(byte[] bytes) {
        // Dereferencing the argument makes a null array throw NullPointerException here in the
        // constructor instead of at first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // ByteBuffer.wrap shares the array, and asReadOnlyBuffer blocks writes through the
        // returned view.
        return ByteBuffer.wrap(this.bytes, getOffset(), size()).asReadOnlyBuffer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheToken)) {
            return false;
        }
        if (size() != ((CacheToken) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // A same-size CacheToken of another kind decides equality through its own equals.
        if (!(obj instanceof CodecType)) {
            return obj.equals(this);
        }
        CacheToken other = (CodecType) obj;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // A zero hash is taken as not yet computed, so the bytes are compared; two nonzero hashes
        // that differ prove inequality at once.
        if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
            return rangeEquals(other, 0, size());
        }
        return false;
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // Despite its name this holds the exclusive end index, offset plus length, which is what
        // isValid takes.
        int size = size() + offset;
        return Utf8Processor.isValid(this.bytes, offset, size);
    }

    @Override
    public final CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this.bytes, getOffset(), size(), true);
    }

    @Override
    public final int partialHash(int hash, int start, int length) {
        int offset = getOffset() + start;
        for (int index = offset; index < offset + length; index++) {
            // Example: starting hash 1 over bytes {1, 2} gives 1*31+1 = 32, then 32*31+2 = 994;
            // bytes are signed, so 0xFF adds -1.
            hash = (hash * 31) + this.bytes[index];
        }
        return hash;
    }

    @Override
    public final boolean rangeEquals(CacheToken other, int otherStart, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        int otherEnd = otherStart + length;
        if (otherEnd > other.size()) {
            throw new IllegalArgumentException(StringUtils2.builder("Ran off end of other: ", otherStart, ", ", length, ", ")
                    .append(other.size()).toString());
        } else if (!(other instanceof CodecType)) {
            // For another kind of token, equal-length substrings are built and their equals
            // decides.
            return other.substring(otherStart, otherEnd).equals(substring(0, length));
        } else {
            CodecType otherBytes = (CodecType) other;
            int thisLimit = getOffset() + length;
            int thisIndex = getOffset();
            int otherIndex = otherBytes.getOffset() + otherStart;
            // Walks both arrays in step from their own offsets; the first differing byte ends the
            // comparison with false.
            while (thisIndex < thisLimit) {
                if (this.bytes[thisIndex] != otherBytes.bytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
            return true;
        }
    }

    @Override
    public final String toString2(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    // Start of this string's data in the backing array.
    public int getOffset() {
        // The other methods add this value to every position, so returning zero makes the content
        // start at array index zero.
        return 0;
    }

    @Override
    public final int partialIsValidUtf8(int state, int start, int length) {
        int offset = getOffset() + start;
        // Passes the carried-in state with absolute start and exclusive end indexes into the
        // backing array.
        return Utf8Processor.processor.partialIsValid(state, offset, offset + length, this.bytes);
    }

    @Override
    public final CacheToken substring(int beginIndex, int endIndex) {
        int length = CacheToken.checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            // An empty range returns the shared EMPTY constant rather than a new object.
            return CacheToken.EMPTY;
        }
        return new BoundedByteString(this.bytes, getOffset() + beginIndex, length);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws IOException {
        byteOutput.writeRawBytes(this.bytes, getOffset(), size());
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
