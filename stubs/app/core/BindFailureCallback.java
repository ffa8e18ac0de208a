// Stands in for Play services' report that a client could not bind its service, sent to the client's handler with the status code.
package app.core;

public final class BindFailureCallback {
    public final ServiceClient client;
    public final int statusCode;

    public BindFailureCallback(ServiceClient client, int statusCode) {
        this.client = client;
        this.statusCode = statusCode;
    }
}
