// Stands in for OkHttp's HTTP/2 connection listener, told of each incoming stream.
package app.core;

public abstract class StreamErrorHandler {
    public abstract void onStreamError(Stream stream);
}
