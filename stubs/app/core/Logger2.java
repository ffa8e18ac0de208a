// Stands in for the ads SDK's FullScreenContentCallback (callbacks of a full-screen ad, all doing nothing here) and for Kotlin's Intrinsics null checks.
package app.core;

public abstract class Logger2 {
    public void onStart() {
    }

    public void onSuccess() {
    }

    public void onFailure() {
    }

    public void onDisconnected() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
