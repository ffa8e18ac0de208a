// Stands in for Volley's ResponseDelivery: posts a request's response or error to where its listener runs.
package app.core;

public interface ResponseDelivery {
    void postResponse(NetworkRequest request, StreamCloser response, PendingTask listener);

    void postError(NetworkRequest request, WrappedException2 error);
}
