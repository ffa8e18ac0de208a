// Stands in for Volley's response delivery runnable (kind 1): hands the request its response or error, then runs the follow-up task if one was given.
package app.core;

public final class DeliveryRunnable implements Runnable {
    public final NetworkRequest request;
    public final StreamCloser response;
    public final Runnable runnable;
    public final int kind;

    public DeliveryRunnable(NetworkRequest request, StreamCloser response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        request.addMarker("done");
        if (runnable != null) {
            runnable.run();
        }
    }
}
