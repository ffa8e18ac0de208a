/*
 * Static helpers that forward permission requests and rationale checks to the given Activity, and
 * signal a shared-element listener that the shared elements are ready.
 */
package app.core;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityPermissions {
    public static void requestPermissions(Activity activity, String[] strArr, int i) {
        activity.requestPermissions(strArr, i);
    }

    public static boolean shouldShowRequestRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }

    /**
     * The argument must be an OnSharedElementsReadyListener, or the cast throws
     * ClassCastException.
     */
    public static void notifySharedElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
    }
}
