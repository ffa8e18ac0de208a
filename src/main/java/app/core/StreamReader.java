/*
 * Reads shorts, ints and byte ranges from a stream, and skips bytes.
 */
package app.core;

import java.io.IOException;

public interface StreamReader {
    short readShort() throws IOException;
    int readBytes(int offset, byte[] buffer) throws IOException;
    long skip(long count) throws IOException;
    int readInt() throws IOException;
}
