// Stand-in for Play Core's request to the Play Store's review service: no review service answers on this machine, so the callback gets the no-Play-Store error.
package app.core;

public final class ReviewRunnable implements Runnable {
    public final ReviewInfo connection;
    public final TaskSource source;
    public final TaskSource result;
    public final ReviewCallback callback;

    public ReviewRunnable(ReviewInfo connection, TaskSource source, TaskSource result, ReviewCallback callback) {
        this.connection = connection;
        this.source = source;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(new ReviewError(-1, 2));
    }
}
