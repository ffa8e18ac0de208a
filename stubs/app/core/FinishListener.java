// Stands in for a library's listener told that a flow it started has finished or was cancelled.
package app.core;

public interface FinishListener {
    void onFinished();

    void onCancelled();
}
