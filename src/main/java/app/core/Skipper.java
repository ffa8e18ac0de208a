/*
 * Matcher named "eof " in mode 1 and by the given name otherwise. Its skip consumes the rest of
 * the buffer in mode 0 and leaves the buffer untouched in any other mode.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Skipper extends BaseMatcher {
    public final int mode;

    public Skipper(String name, int mode) {
        super(mode != 1 ? name : "eof ");
        this.mode = mode;
    }

    @Override
    public final void skip(ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0:
                ((Buffer) byteBuffer).position(byteBuffer.remaining() + byteBuffer.position());
                return;
            default:
                return;
        }
    }
}
