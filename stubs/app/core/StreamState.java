// Stands in for a network library's client stream state: whether its headers went out, and the listener told when that changes.
package app.core;

public final class StreamState {
    public boolean headersSent;
    public Object listener;
}
