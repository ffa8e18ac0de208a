// Stand-in for protobuf's CodedInputStream, as a ByteString opens one over its bytes.
package app.core;

public final class CodedInputStream {
    public final byte[] buffer;
    public final int offset;
    public final int limit;
    /** Whether the buffer never changes, so parsed values may share it. */
    public final boolean bufferIsImmutable;

    private CodedInputStream(byte[] buffer, int offset, int limit, boolean bufferIsImmutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = limit;
        this.bufferIsImmutable = bufferIsImmutable;
    }

    public static CodedInputStream newInstance(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        CacheToken.checkRange(off, off + len, buf.length);
        return new CodedInputStream(buf, off, off + len, bufferIsImmutable);
    }
}
