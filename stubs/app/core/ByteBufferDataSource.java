// Stands in for Glide's VideoDecoder byte-buffer media source: serves a video's bytes from a ByteBuffer.
package app.core;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        int length = Math.min(size, view.remaining());
        view.get(bytes, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
