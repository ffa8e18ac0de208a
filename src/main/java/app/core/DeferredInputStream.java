/*
 * InputStream over a message that is serialized only when it is read. Before the first read,
 * source holds the message and buffer is empty. After the first read, source is null and buffer,
 * if set, holds the serialized bytes, so at most one of the two backs the stream. available()
 * reports the full serialized size before serialization and the buffer's remaining count
 * afterwards.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class DeferredInputStream extends InputStream implements StreamDrainable, SizeAware {

    public DefaultInstance2 source;

    public final ParserType listener;

    public ByteArrayInputStream buffer;

    public DeferredInputStream(DefaultInstance2 message, ParserType parser) {
        this.source = message;
        this.listener = parser;
    }

    @Override
    public final int available() {
        DefaultInstance2 current = this.source;
        if (current != null) {
            return ((SerializedMessage) current).getSerializedSize(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        if (this.source != null) {
            // A single-byte read always serializes the whole message into the buffer first.
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        DefaultInstance2 current = this.source;
        if (current != null) {
            int size = ((SerializedMessage) current).getSerializedSize(null);
            // An empty message ends the stream at once with -1.
            if (size == 0) {
                this.source = null;
                this.buffer = null;
                return -1;
            }
            // When the request fits the whole message, the message is written straight into the
            // caller's array with no buffer. For example, with size 20 and length 64, 20 bytes are
            // written at offset and 20 is returned, which exhausts the stream.
            if (length >= size) {
                Logger logger = CodedSizeUtil.logger;
                ByteArrayWriter writer = new ByteArrayWriter(bytes, offset, size);
                this.source.writeTo(writer);
                // A short write means the writer and getSerializedSize disagree. The call fails
                // rather than return a partial count.
                if (writer.remaining() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                this.source = null;
                this.buffer = null;
                return size;
            }
            // A smaller request, such as length 8 of 20, serializes into a buffer that serves this
            // read and all later reads.
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
