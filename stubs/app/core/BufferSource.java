// Stands in for the MP4 parser's ByteBuffer-backed DataSource: boxes are read from its buffer at the buffer's position.
package app.core;

import java.nio.ByteBuffer;

public class BufferSource {
    public final ByteBuffer byteBuffer;

    public BufferSource(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    public long getPosition() {
        return byteBuffer.position();
    }
}
