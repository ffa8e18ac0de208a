// Stands in for the ads SDK's ad-flow listener: prepared, started, failed, retried, finished, and pending work flushed.
package app.core;

public interface Listener6 {
    void onPrepared();

    void onStart();

    void onError();

    void onRetry();

    void onFinished();

    void flushPending();
}
