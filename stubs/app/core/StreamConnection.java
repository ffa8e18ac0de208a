// Stands in for a network library's client connection as SwitchRunnable reads it: the stream it carries.
package app.core;

public final class StreamConnection {
    public final Object stream;

    public StreamConnection(Object stream) {
        this.stream = stream;
    }
}
