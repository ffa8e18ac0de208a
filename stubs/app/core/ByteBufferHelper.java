// Stands in for Glide's ByteBufferUtil's shared temporary buffer (its BUFFER_REF, which Glide keeps private).
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferHelper {
    public static final AtomicReference bufferRef = new AtomicReference();

    private ByteBufferHelper() {
    }
}
