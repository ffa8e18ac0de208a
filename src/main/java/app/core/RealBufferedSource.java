/*
 * Buffers a ReadSource so callers can read typed values, lines and byte strings and run searches
 * without handling short reads. Bytes are pulled from the source into the DataBuffer, asking for
 * up to 8192 bytes at a time. Most reads go through request or require, which make sure enough
 * bytes are buffered before the buffer decodes and consumes them. Searches such as indexOf,
 * indexOfElement and select scan what is already buffered and read more only while the answer is
 * still undecided. After close, most reading methods throw IllegalStateException, and checked I/O
 * failures pass through unchecked via rethrow.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import okio.ByteString;
import okio.Timeout;

public final class RealBufferedSource implements BufferedSource {
    /**
     * Set only by close and never reset.
     */
    public boolean closed;
    public final ReadSource source;
    /**
     * Holds bytes read from the source but not yet consumed; reads take from its head.
     */
    public final DataBuffer buffer;

    @Override
    public final DataBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final long readHexadecimalUnsignedLong() throws EOFException {
        require(1L);
        int i = 0;
        while (true) {
            int next = i + 1;
            if (!request((long) next)) {
                return this.buffer.readHexadecimalUnsignedLong();
            }
            byte b = this.buffer.getByte((long) i);
            // '0'-'9', 'a'-'f' or 'A'-'F'
            if ((b >= 48 && b <= 57) || ((b >= 97 && b <= 102) || (b >= 65 && b <= 70))) {
                i = next;
            } else {
                if (i == 0) {
                    CharsKt.checkRadix(16);
                    CharsKt.checkRadix(16);
                    String num = Integer.toString((int) b, 16);
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(num));
                }
                return this.buffer.readHexadecimalUnsignedLong();
            }
        }
    }

    @Override
    public final PeekSource peekSource() {
        return new PeekSource(this, 1);
    }

    @Override
    public final boolean exhausted() {
        // Short-circuits: with bytes already buffered, no read is attempted, and bytes read by a
        // successful read remain buffered.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.buffer.exhausted() && this.source.read(this.buffer, 8192L) == -1L;
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing; the source is closed before the buffered bytes are
        // discarded.
        if (!this.closed) {
            this.closed = true;
            this.source.close();
            this.buffer.clear();
        }
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final RealBufferedSource peekBuffer() {
        return new RealBufferedSource(new SourceView(this));
    }

    public final int readIntLe() {
        // For bytes 01 02 03 04, readInt gives 0x01020304 and the result is 0x04030201; the
        // unsigned shift keeps the top byte from sign-extending.
        require(4L);
        int readInt = this.buffer.readInt();
        // reverse the byte order of the big-endian value
        return ((readInt & 255) << 24) | (((-16777216 & readInt) >>> 24) | ((16711680 & readInt) >>> 8) | ((readInt & 65280) << 8));
    }

    @Override
    public final short readShort() {
        require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final String readUtf8() {
        // With no limit, this still needs a '\n', so input that ends without one throws
        // EOFException.
        return readUtf8LineLimit(Long.MAX_VALUE);
    }

    @Override
    public final void require(long byteCount) {
        // Anything request throws, including the EOFException, leaves unchanged through rethrow.
        try {
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read(ByteBuffer sink) {
        // Refills at most once when the buffer is empty, so this can return fewer bytes than sink
        // has room for.
        if (this.buffer.length != 0L || this.source.read(this.buffer, 8192L) != -1L) {
            return this.buffer.read(sink);
        }
        return -1;
    }

    @Override
    public final int select(SelectOptions options) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        do {
            // On a match, returns the option's index and consumes exactly that option's bytes; if
            // the source ends while a match is still possible, returns -1 and consumes nothing.
            int selectFrom = BufferUtil.selectFrom(this.buffer, options, true);
            // -2: the buffered bytes may still grow into a match, so read more
            if (selectFrom != -2) {
                if (selectFrom != -1) {
                    this.buffer.skip(options.byteStrings[selectFrom].size());
                    return selectFrom;
                }
                return -1;
            }
        } while (this.source.read(this.buffer, 8192L) != -1L);
        return -1;
    }

    @Override
    public final long indexOfElement(ByteString targetBytes) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long fromIndex = 0L;
        while (true) {
            long index = this.buffer.indexOfElement(targetBytes, fromIndex);
            if (index != -1L) {
                return index;
            }
            long size = this.buffer.length;
            if (this.source.read(this.buffer, 8192L) == -1L) {
                return -1L;
            }
            // Resumes at the old buffer size so bytes already checked are not rescanned; for
            // example, after 100 buffered bytes miss, the next pass starts at 100. Found bytes are
            // not consumed.
            fromIndex = Math.max(fromIndex, size);
        }
    }

    @Override
    public final boolean request(long byteCount) {
        // The negative check comes before the closed check. A count of 0 returns true at once, and
        // a false result keeps whatever bytes were read.
        if (byteCount < 0L) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", byteCount));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (this.buffer.length < byteCount) {
            if (this.source.read(this.buffer, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    @Override
    public final int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", byteCount));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.buffer.length == 0L && this.source.read(this.buffer, 8192L) == -1L) {
            return -1L;
        }
        // After at most one refill, moves only what is buffered; asking for 10000 with 300
        // buffered moves 300.
        return this.buffer.read(sink, Math.min(byteCount, this.buffer.length));
    }

    @Override
    public final String readUtf8LineLimit(long limit) {
        try {
            if (limit < 0L) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("limit < 0: ", limit));
            }
            // Scanning limit+1 bytes lets a '\n' at index limit count, so with limit 5, "hello\n"
            // is accepted; Long.MAX_VALUE is kept as-is to avoid overflow.
            long scanLength = Long.MAX_VALUE;
            if (limit != Long.MAX_VALUE) {
                scanLength = limit + 1L;
            }
            long newline = indexOf((byte) 10, 0L, scanLength);
            if (newline != -1L) {
                return BufferUtil.readUtf8Line(this.buffer, newline);
            }
            // accept a "\r\n" that ends exactly at the limit
            if (scanLength < Long.MAX_VALUE && request(scanLength) && this.buffer.getByte(scanLength - 1L) == 13 && request(1L + scanLength) && this.buffer.getByte(scanLength) == 10) {
                return BufferUtil.readUtf8Line(this.buffer, scanLength);
            }
            DataBuffer data = new DataBuffer();
            // The error shows at most the first 32 buffered bytes and reports the smaller of the
            // buffered length and the limit; nothing is consumed.
            this.buffer.copyTo(data, 0L, Math.min(32, this.buffer.length));
            StringBuilder sb = new StringBuilder("\\n not found: limit=");
            sb.append(Math.min(this.buffer.length, limit));
            sb.append(" content=");
            sb.append(data.snapshot().utf8());
            sb.append('\u2026');
            throw new EOFException(sb.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    public final void readFullyInto(byte[] sink) throws EOFException {
        DataBuffer source = this.buffer;
        int offset = 0;
        try {
            // require() rethrows EOFException unchecked; this lets the catch below compile
            if (false) {
                throw (EOFException) null;
            }
            require(sink.length);
        } catch (EOFException e) {
            // On a short source, drains every buffered byte into sink and then rethrows, so sink
            // is left holding a partial prefix.
            while (true) {
                long size = source.length;
                if (size <= 0L) {
                    throw e;
                }
                int read = source.read(sink, offset, (int) size);
                if (read == -1) {
                    break;
                }
                offset += read;
            }
            throw new AssertionError();
        }
        int read;
        for (; offset < sink.length; offset += read) {
            read = source.read(sink, offset, sink.length - offset);
            if (read == -1) {
                throw new EOFException();
            }
        }
    }

    @Override
    public final void skip(long byteCount) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // A zero or negative count skips nothing; if the source ends early, bytes already
            // skipped stay consumed.
            while (byteCount > 0L) {
                if (this.buffer.length == 0L && this.source.read(this.buffer, 8192L) == -1L) {
                    throw new EOFException();
                }
                long toSkip = Math.min(byteCount, this.buffer.length);
                this.buffer.skip(toSkip);
                byteCount -= toSkip;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    public final long indexOf(byte b, long fromIndex, long toIndex) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // the search always starts at index 0
        long start = 0L;
        if (0L > toIndex) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("fromIndex=0 toIndex=", toIndex));
        }
        while (start < toIndex) {
            long index = this.buffer.indexOf(b, start, toIndex);
            if (index != -1L) {
                return index;
            }
            long size = this.buffer.length;
            // Stops reading once the buffer already covers toIndex, so the search never pulls more
            // than it needs from the source.
            if (size >= toIndex || this.source.read(this.buffer, 8192L) == -1L) {
                return -1L;
            }
            start = Math.max(start, size);
        }
        return -1L;
    }

    public RealBufferedSource(ReadSource source) {
        this.source = source;
        // The buffer starts empty, and nothing is read until the first request.
        this.buffer = new DataBuffer();
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions escape without a
     * throws clause; the return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
