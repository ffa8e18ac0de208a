// Stands in for OkHttp's Http2Writer: writes HTTP/2 frames to the connection's sink.
package app.core;

import java.io.IOException;

import okio.BufferedSink;

public class FrameWriter {
    private static final byte TYPE_WINDOW_UPDATE = 0x8;

    public final BufferedSink sink;

    public FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    // A WINDOW_UPDATE frame: a 9-byte header and the 4-byte increment.
    public synchronized void windowUpdate(int streamId, long increment) throws IOException {
        if (increment == 0 || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        sink.writeByte(0);
        sink.writeShort(4);
        sink.writeByte(TYPE_WINDOW_UPDATE);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
        sink.writeInt((int) increment);
        sink.flush();
    }
}
