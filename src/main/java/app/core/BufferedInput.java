/*
 * Declares a buffered byte source that is also an NIO readable channel. It offers fixed-count
 * reads of bytes, numbers, UTF-8 text, lines and byte strings, plus searching and option selection
 * over a shared DataBuffer.
 */
package app.core;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedInput extends Source, ReadableByteChannel
{
    boolean request(long byteCount);

    DataBuffer getBuffer();

    boolean exhausted();

    String readUtf8(long byteCount);

    void skip(long byteCount);

    ByteString readByteString(long byteCount);

    byte readByte();

    short readShort();

    void require(long byteCount);

    long indexOf(ByteString bytes);

    int readInt();

    long readLong() throws EOFException;

    String readUtf8Line();

    TaskHost getTaskHost();

    int select(Options options);
}
