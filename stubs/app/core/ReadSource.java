// Stands in for Okio's Source as a buffered source reads from it: bytes read into a DataBuffer (-1 at the end), with a timeout.
package app.core;

import java.io.IOException;

import okio.Timeout;

public interface ReadSource {
    long read(DataBuffer sink, long byteCount);

    Timeout timeout();

    void close() throws IOException;
}
