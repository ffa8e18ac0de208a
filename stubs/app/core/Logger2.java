// Stands in for two library parts under one app.core name: the ads SDK's FullScreenContentCallback (callbacks of a full-screen ad, doing nothing unless overridden) and Kotlin's Intrinsics null check that compiled Kotlin code calls.
package app.core;

public abstract class Logger2 extends com.google.android.gms.ads.FullScreenContentCallback {
    // The full-screen ad reports to the SDK's callback names: shown is onStart, dismissed
    // onSuccess, failed to show onFailure.
    @Override
    public void onAdShowedFullScreenContent() {
        onStart();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onSuccess();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        onFailure();
    }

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

    /** Intrinsics.checkNotNullParameter: a parameter that must not be null. */
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** areEqual under the name the WorkManager code calls. */
    public static boolean checkEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's handleCoroutineException: with no handler in the context, the thread's uncaught-exception handler gets it. */
    public static void logThrowable(TaskContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
