// Stands in for gRPC OkHttp's stream start as app.core names it: queues a stream's headers and path to go out.
package app.core;

public final class RequestQueue {
    private RequestQueue() {
    }

    public static void enqueue(RequestSender.Handler handler, Metadata metadata, String path) {
        handler.pending.add(new Object[]{metadata, path});
    }
}
