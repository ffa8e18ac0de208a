/*
 * Builds five-byte keys: one type byte, 0 for a header frame or 1 for a data frame, then the id.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class FrameEncoder {
   public static final HmacKeyTemplate EMPTY = HmacKeyTemplate.of(new byte[0]);

   public static final HmacKeyTemplate createDataFrame(int id) {
      // ByteBuffer writes the int big-endian after the type byte, so id 258 gives bytes 01 00 00
      // 01 02.
      return HmacKeyTemplate.of(ByteBuffer.allocate(5).put((byte)1).putInt(id).array());
   }

   public static final HmacKeyTemplate createHeaderFrame(int id) {
      return HmacKeyTemplate.of(ByteBuffer.allocate(5).put((byte)0).putInt(id).array());
   }
}
