// Stands in for Firestore's ResourcePath: a slash-separated path to a document or collection.
package app.core;

import java.util.List;

public final class ResourcePath extends StringPath {
    public ResourcePath(List segments) {
        super(segments);
    }

    @Override
    public String format() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                builder.append("/");
            }
            builder.append(segmentAt(i));
        }
        return builder.toString();
    }

    @Override
    public StringPath withSegments(List segments) {
        return new ResourcePath(segments);
    }
}
