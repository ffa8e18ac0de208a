// Stands in for Firestore's FieldPath: a dot-separated path to a field of a document.
package app.core;

import java.util.List;
import java.util.regex.Pattern;

public final class SlotId extends StringPath {
    private static final Pattern IDENTIFIER = Pattern.compile("^[_a-zA-Z][_a-zA-Z0-9]*$");

    public SlotId(List segments) {
        super(segments);
    }

    // Segments that are not plain identifiers are quoted in backticks, with \ and ` escaped.
    @Override
    public String format() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                builder.append(".");
            }
            String segment = segmentAt(i).replace("\\", "\\\\").replace("`", "\\`");
            if (!IDENTIFIER.matcher(segment).matches()) {
                segment = "`" + segment + "`";
            }
            builder.append(segment);
        }
        return builder.toString();
    }

    @Override
    public StringPath withSegments(List segments) {
        return new SlotId(segments);
    }
}
