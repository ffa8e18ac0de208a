// Stands in for Okio's PeekSource (kind 1): reads what its upstream has ahead without taking it from the upstream's buffer.
package app.core;

import okio.Timeout;

public class PeekSource implements ReadSource {
    public final BufferedSource upstream;
    public final int kind;
    public long offset;
    public boolean closed;

    public PeekSource(BufferedSource upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Asks the upstream for one more byte past what was peeked so far.
        if (!upstream.request(offset + 1)) {
            return -1L;
        }
        DataBuffer buffer = upstream.getBuffer();
        long count = Math.min(byteCount, buffer.size() - offset);
        buffer.copyTo(sink, offset, count);
        offset += count;
        return count;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        closed = true;
    }
}
