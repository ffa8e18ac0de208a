/*
 * Holds the state of one transfer between a data source and a data sink: open, end and failure
 * flags plus a buffer built over a 64-byte array.
 */
package app.core;

public final class ChunkBuffer {
    public boolean closed;
    public boolean eof;
    public final GrowableBuffer buffer;
    public boolean failed;

    public final DataSink sink;
    public final DataSource source;

    public ChunkBuffer(DataSource source, DataSink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new GrowableBuffer(64, new byte[64]);
    }
}
