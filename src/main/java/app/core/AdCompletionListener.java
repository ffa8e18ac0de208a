package app.core;

/**
 * Told by AdStateTask's default kind that its full-screen ad has been dismissed.
 */
public interface AdCompletionListener {
    void onAdCompleted();
}
