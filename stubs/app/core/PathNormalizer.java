// Stands in for Firebase Storage's Slashes helper: tidies the slashes of an object name.
package app.core;

import android.text.TextUtils;

public final class PathNormalizer {
    private PathNormalizer() {
    }

    /** Drops leading and trailing slashes and collapses repeated ones: "/a//b/" becomes "a/b". */
    public static String encodeName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String segment : name.split("/")) {
            if (!segment.isEmpty()) {
                if (result.length() > 0) {
                    result.append('/');
                }
                result.append(segment);
            }
        }
        return result.toString();
    }
}
