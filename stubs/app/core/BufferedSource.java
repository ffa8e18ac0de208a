// Stands in for Okio's BufferedSource in the form its RealBufferedSource implements: a source read through its own buffer.
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import okio.ByteString;

public interface BufferedSource extends ReadSource {
    DataBuffer getBuffer();

    long readHexadecimalUnsignedLong() throws EOFException;

    PeekSource peekSource();

    boolean exhausted();

    @Override
    void close() throws IOException;

    boolean isOpen();

    short readShort();

    String readUtf8();

    void require(long byteCount);

    int read(ByteBuffer sink);

    int select(SelectOptions options);

    long indexOfElement(ByteString targetBytes);

    boolean request(long byteCount);

    byte readByte();

    int readInt();

    String readUtf8LineLimit(long limit);

    ByteString readByteString(long byteCount);

    void skip(long byteCount);
}
