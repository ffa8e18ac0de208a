// Stands in for Google Play services' Preconditions checks that the app's code calls, for AndroidX ViewBindings.findChildViewById (findView), and for the ads SDK's timing tick (report).
package app.core;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T requireNonNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Throws IllegalArgumentException with the message unless the expression holds. */
    public static void checkArgument(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** The view with the id inside rootView, or null. */
    public static <T extends View> T findView(View rootView, int id) {
        return rootView.findViewById(id);
    }

    /** Records a tick with its labels on the ads SDK's timing report; no report leaves this machine, so it is logged. */
    public static void report(Object report, Object tick, String... labels) {
        android.util.Log.d("Ads", "Timing tick " + tick + " " + java.util.Arrays.toString(labels));
    }
}
