package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream over one stored record, read back through the owning
 * {@link DataFile}.
 */
public final class SegmentInputStream extends InputStream {
    public final DataFile store;
    public int offset;
    public int remaining;

    /** Opens a cursor at the start of {@code locator}, skipping its 4-byte header. */
    public SegmentInputStream(DataFile store, Locator locator) {
        this.store = store;
        // Skips the 4-byte header; wrapOffset keeps the position inside the file, so a record may
        // wrap past its end.
        this.offset = store.wrapOffset(locator.position + 4);
        // Counts only payload bytes, so reads stop at the record's end even if more data follows.
        this.remaining = locator.length;
    }

    @Override public int read() throws IOException {
        if (remaining == 0) return -1;
        DataFile s = store;
        // Seeks before every single-byte read because the file cursor may have been moved
        // elsewhere.
        s.file.seek(offset);
        int value = s.file.read();
        offset = s.wrapOffset(offset + 1);
        remaining--;
        return value;
    }

    @Override public int read(byte[] buffer, int off, int len) throws IOException {
        if (buffer == null) throw new NullPointerException("buffer");
        // The OR catches either value being negative in one test.
        if ((off | len) < 0 || len > buffer.length - off) {
            throw new ArrayIndexOutOfBoundsException();
        } else if (remaining <= 0) {
            return -1;
        }
        // Reads are clipped to the record, e.g. len 100 with 30 remaining returns 30.
        int count = len > remaining ? remaining : len;
        store.readAt(offset, off, count, buffer);
        offset = store.wrapOffset(offset + count);
        remaining -= count;
        return count;
    }
}
