// Stands in for OkHttp's Http2Connection as app.core reaches it: the writer of its frames.
package app.core;

public class MultiplexedConnection {
    public FrameWriter frameWriter;
}
