// Stands in for Okio's Options with its byte strings readable: the choices a select matches the buffered bytes against.
package app.core;

import okio.ByteString;

public final class SelectOptions {
    public final ByteString[] byteStrings;

    public SelectOptions(ByteString... byteStrings) {
        this.byteStrings = byteStrings;
    }
}
