// Stands in for WorkManager's Logger: builds the tags its classes log under, and writes their messages to Android's log.
package app.core;

public class LogTags {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append(TAG_PREFIX);
        if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
            withPrefix.append(tag.substring(0, MAX_PREFIXED_TAG_LENGTH));
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    private static LogTags instance;

    /** The logger WorkManager's classes share, made on first use. */
    public static synchronized LogTags get() {
        if (instance == null) {
            instance = new LogTags();
        }
        return instance;
    }

    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
