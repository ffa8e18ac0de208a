package app.core;

public abstract class ConstraintTrackerTags {
    public static final int FLAG_NONE = 0;
    static {
        String tagWithPrefix = LogTags.tagWithPrefix("ConstraintTracker");
        NullChecks.checkExpressionNotNull(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    }
}
