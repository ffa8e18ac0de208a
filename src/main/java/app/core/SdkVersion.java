/*
 * Reads Build.VERSION.SDK_INT by reflection once when the class loads, so the class still loads
 * where that Android class is absent.
 */
package app.core;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer fallback = null;

        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer)field;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            // Any failure, such as a missing class or field, leaves the value unknown instead of
            // failing class initialization.
            value = null;
        }

        if (value != null) {
            boolean positive;
            if (value.intValue() > 0) {
                positive = true;
            } else {
                positive = false;
            }

            // Zero or negative values are treated as unknown, so sdkInt is either a positive level
            // or null.
            if (positive) {
                fallback = value;
            }
        }

        sdkInt = fallback;
    }
}
