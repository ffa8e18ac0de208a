// Stands in for the media player's ExtractorInput: media bytes read in order, with a peek window ahead of the read position.
package app.core;

import java.io.IOException;

public interface PeekableInput {
    long getPosition();

    long getPeekPosition();

    // Copies the next bytes of the peek window; false when allowEndOfInput and the input ends first.
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    // Skips one byte; -1 at the end of the input.
    int skipByte() throws IOException;
}
