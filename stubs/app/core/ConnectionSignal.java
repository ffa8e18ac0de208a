// Stands in for the ads SDK's signal of a service connection: the request made over it.
package app.core;

public class ConnectionSignal {
    public final ConnectionRequest request;

    public ConnectionSignal(ConnectionRequest request) {
        this.request = request;
    }
}
