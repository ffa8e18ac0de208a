// Stands in for Firestore's ResourcePath: a slash-separated path of a collection or document.
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourcePathParser {
    public final List<String> segments;

    private ResourcePathParser(List<String> segments) {
        this.segments = segments;
    }

    /** Reads a path such as "rooms/eros/messages"; leading and trailing slashes are dropped. */
    public static ResourcePathParser fromString(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePathParser(Collections.unmodifiableList(segments));
    }

    public String canonicalString() {
        return TextUtils.join("/", segments);
    }
}
