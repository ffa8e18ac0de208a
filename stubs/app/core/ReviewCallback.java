// Stand-in for Play Core's review service callback: completes the request's task with the service's error (no review service runs here, so no review info comes).
package app.core;

public final class ReviewCallback {
    public final ReviewManager manager;
    public final TaskSource source;
    public final TaskSource result;

    public ReviewCallback(ReviewManager manager, TaskSource source, TaskSource result) {
        this.manager = manager;
        this.source = source;
        this.result = result;
    }

    public void onError(Exception error) {
        result.trySetException(error);
    }
}
