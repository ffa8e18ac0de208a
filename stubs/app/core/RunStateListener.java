// Stands in for the ads SDK's listener told that an ad flow stopped, finished or was cancelled.
package app.core;

public interface RunStateListener {
    void onStop();

    void onFinish();

    void onCancel();
}
