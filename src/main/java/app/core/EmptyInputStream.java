/*
 * An input stream that is always at its end: read returns -1.
 */
package app.core;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
