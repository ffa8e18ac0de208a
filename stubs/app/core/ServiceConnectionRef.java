// Stands in for the measurement SDK's service connection, which belongs to its connection handler.
package app.core;

public final class ServiceConnectionRef {
    public final ServiceConnectionHandler handler;

    public ServiceConnectionRef(ServiceConnectionHandler handler) {
        this.handler = handler;
    }
}
