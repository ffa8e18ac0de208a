// Stands in for a library's multiplexer, which hands out the session messages are sent on.
package app.core;

public interface Multiplexer {
    MuxSession session();
}
