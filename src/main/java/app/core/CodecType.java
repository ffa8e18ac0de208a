package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class CodecType extends ByteString2 {
    public final byte[] bytes;

    public CodecType(byte[] bytes) {
        // Calling getClass() forces a NullPointerException here for a null array instead of
        // failing later on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override // app.core.CacheToken
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(this.bytes, getOffset(), size()).asReadOnlyBuffer();
    }

    @Override // app.core.CacheToken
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
        CacheToken myByteString = (CodecType) obj;
        // A zero hash counts as not yet computed, so only two nonzero, differing hashes rule out
        // equality without comparing bytes.
        int i3 = this.hash;
        int i4 = myByteString.hash;
        if (i3 == 0 || i4 == 0 || i3 == i4) {
            return rangeEquals(myByteString, 0, size());
        }
        return false;
    }

    @Override // app.core.CacheToken
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // isValid takes an end index, not a length, hence offset plus size.
        int size = size() + offset;
        return Utf8Processor.isValid(this.bytes, offset, size);
    }

    @Override // app.core.CacheToken
    public final CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this.bytes, getOffset(), size(), true);
    }

    @Override // app.core.CacheToken
    public final int partialHash(int i, int i2, int i3) {
        int offset = getOffset() + i2;
        Charset charset = CodecUtils.UTF8;
        for (int i4 = offset; i4 < offset + i3; i4++) {
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override // app.core.CacheToken
    public final boolean rangeEquals(CacheToken byteStringVar, int i, int i2) {
        if (i2 > byteStringVar.size()) {
            throw new IllegalArgumentException("Length too large: " + i2 + size());
        }
        int i3 = i + i2;
        if (i3 > byteStringVar.size()) {
            throw new IllegalArgumentException(StringUtils2.builder("Ran off end of other: ", i, ", ", i2, ", ")
                    .append(byteStringVar.size()).toString());
        } else if (!(byteStringVar instanceof CodecType)) {
            return byteStringVar.substring(i, i3).equals(substring(0, i2));
        } else {
            CodecType myByteStringVar = (CodecType) byteStringVar;
            int offset = getOffset() + i2;
            int offset2 = getOffset();
            int offset3 = myByteStringVar.getOffset() + i;
            while (offset2 < offset) {
                if (this.bytes[offset2] != myByteStringVar.bytes[offset3]) {
                    return false;
                }
                offset2++;
                offset3++;
            }
            return true;
        }
    }

    @Override // app.core.CacheToken
    public final String toString2(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public void copyTo(int i, int i2, int i3, byte[] bArr) {
        System.arraycopy(this.bytes, i, bArr, i2, i3);
    }

    // Start of this string's data in the backing array.
    public int getOffset() {
        return 0;
    }

    @Override // app.core.CacheToken
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int offset = getOffset() + i2;
        return Utf8Processor.processor.partialIsValid(i, offset, offset + i3, this.bytes);
    }

    @Override
    public final CacheToken substring(int i, int i2) {
        // checkRange yields the substring length, and a length of zero returns the shared EMPTY
        // instance.
        int checkRange = CacheToken.checkRange(i, i2, size());
        if (checkRange == 0) {
            return CacheToken.EMPTY;
        }
        return new BoundedByteString(this.bytes, getOffset() + i, checkRange);
    }

    @Override // app.core.CacheToken
    public final void writeTo(ByteOutput byteOutput) throws IOException {
        byteOutput.writeRawBytes(this.bytes, getOffset(), size());
    }

    @Override // app.core.CacheToken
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
