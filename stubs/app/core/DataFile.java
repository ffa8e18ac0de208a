// Stands in for Crashlytics' QueueFile: a ring buffer of records in a file after a 16-byte header.
package app.core;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class DataFile {
    public static final int HEADER_LENGTH = 16;

    public final RandomAccessFile file;
    public int fileLength;

    public DataFile(RandomAccessFile file) throws IOException {
        this.file = file;
        this.fileLength = (int) file.length();
    }

    /** Wraps a position past the end of the file back to just after the header. */
    public int wrapOffset(int position) {
        return position < this.fileLength ? position : (HEADER_LENGTH + position) - this.fileLength;
    }

    /** Reads count bytes at position into buffer at offset, wrapping past the end of the file. */
    public void readAt(int position, int offset, int count, byte[] buffer) throws IOException {
        int pos = wrapOffset(position);
        if (pos + count <= this.fileLength) {
            this.file.seek(pos);
            this.file.readFully(buffer, offset, count);
            return;
        }
        int beforeEof = this.fileLength - pos;
        this.file.seek(pos);
        this.file.readFully(buffer, offset, beforeEof);
        this.file.seek(HEADER_LENGTH);
        this.file.readFully(buffer, offset + beforeEof, count - beforeEof);
    }
}
