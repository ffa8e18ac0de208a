package app.core;

import java.util.Arrays;

/**
 * Utility to construct a byte array from appended byte arrays.
 */
public final class ByteBufferWriter {

  /**
   * Three-byte sequence 00 00 01.
   */
  public static final byte[] PREFIX = {0x00, 0x00, 0x01};

  public boolean open;
  public byte[] buffer = new byte[128];
  public int size;
  public int limit;

  /**
   * Appends the data between {@code offset} (inclusive) and {@code limit} (exclusive) in the
   * given {@code data} array to the buffer. A no-op unless {@code open} is set.
   */
  public final void append(byte[] data, int offset, int limit) {
    if (!open) {
      return;
    }
    int bytesAppended = limit - offset;
    // Growth doubles the needed size: size 120 plus 20 appended bytes gives a 280-byte buffer.
    if (buffer.length < size + bytesAppended) {
      buffer = Arrays.copyOf(buffer, (size + bytesAppended) * 2);
    }
    // Bytes beyond size are unused spare capacity.
    System.arraycopy(data, offset, buffer, this.size, bytesAppended);
    this.size += bytesAppended;
  }

}
