// Stands in for the media player's Util (the platform's API level, the main looper, milliseconds to microseconds), AndroidX's PathParser helpers (whether two vector paths can morph, and copying one) and, under the same name, Guava's Preconditions as gRPC calls them.
package app.core;

import android.os.Build;
import android.os.Looper;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    /** A time in milliseconds as microseconds (the media player's msToUs). */
    public static long toDuration(long timeMs) {
        return timeMs * 1000;
    }

    public static <T> T requireNonNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** True when both paths have the same commands with the same number of values each. */
    public static boolean canMorph(PathDataNode[] from, PathDataNode[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
                return false;
            }
        }
        return true;
    }

    public static PathDataNode[] deepCopy(PathDataNode[] source) {
        if (source == null) {
            return null;
        }
        PathDataNode[] copy = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathDataNode(source[i]);
        }
        return copy;
    }
}
