// Stand-in for Play Core's logger: formats its messages and writes them under its tag.
package app.core;

import android.util.Log;

public final class PseudoExpressionExtractor {
    public final String tag;

    public PseudoExpressionExtractor(String tag) {
        this.tag = tag;
    }

    /** Writes the formatted message at debug level when that level is on for the tag. */
    public void debug(String format, Object[] args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void logError(String tag, String format, Object[] args) {
        Log.e(tag, String.format(format, args));
    }
}
