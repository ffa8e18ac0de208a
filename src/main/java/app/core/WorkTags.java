/*
 * Defines a zero flag constant and, on class load, builds and null-checks a prefixed log tag.
 */
package app.core;

public abstract class WorkTags {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Logger2.checkNotNullExpressionValue(LogTags.tagWithPrefix("BatteryNotLowTracker"), "tagWithPrefix(\"BatteryNotLowTracker\")");
    }
}
