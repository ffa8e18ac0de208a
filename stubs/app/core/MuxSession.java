// Stands in for a library's multiplexed session, which sends a message along a route.
package app.core;

public interface MuxSession {
    void send(Route route, ProxyHolder message);
}
