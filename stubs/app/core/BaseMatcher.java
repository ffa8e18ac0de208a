// Stands in for the MP4 parser's AbstractBox: a box of a four-letter type that skips or parses its content.
package app.core;

import java.nio.ByteBuffer;

public abstract class BaseMatcher {
    public final String type;

    protected BaseMatcher(String type) {
        this.type = type;
    }

    // Reads the box's content from the buffer.
    public abstract void skip(ByteBuffer content);
}
