/*
 * Builds the prefixed "ConstraintTracker" log tag at class load, failing if it is null, and
 * defines a zero flag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTags {
    public static final int FLAG_NONE = 0;
    static {
        String tagWithPrefix = LogTags.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    }
}
