// Stands in for Okio's Sink: a destination bytes are written to from a buffer.
package app.core;

public interface Sink2 {
    void write(DataBuffer source, long byteCount);

    void flush();

    SinkTimeout timeout();

    void close();
}
