// Stands in for the MP4 parser's AbstractBoxParser: reads one box (size, four-letter type, content) at the source's position.
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class BaseElementParser implements ElementParser {
    /** The box at the source's position, its content skipped; the position ends after it. */
    public BaseMatcher parse(BufferSource source, BufferReader parent) throws IOException {
        ByteBuffer buffer = source.byteBuffer;
        if (buffer.remaining() < 8) {
            throw new EOFException();
        }
        long size = buffer.getInt() & 0xffffffffL;
        byte[] type = new byte[4];
        buffer.get(type);
        if (size < 8 || size - 8 > buffer.remaining()) {
            throw new EOFException();
        }
        ByteBuffer content = buffer.slice();
        content.limit((int) (size - 8));
        Skipper box = new Skipper(new String(type, StandardCharsets.ISO_8859_1), 0);
        box.skip(content);
        buffer.position(buffer.position() + (int) (size - 8));
        return box;
    }
}
