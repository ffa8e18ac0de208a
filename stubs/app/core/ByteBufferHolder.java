// Stands in for Glide's GIF decoder as its encoder reads it: the GIF's bytes.
package app.core;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
