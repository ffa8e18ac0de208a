// Stands in for the ads SDK's listener told when an ad starts, retries, makes progress and finishes.
package app.core;

public interface DispatchListener {
    void onStart();

    void onRetry();

    void onProgress(int progress);

    void onFinished();
}
