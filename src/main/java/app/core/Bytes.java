/*
 * Shared empty byte constants, a UTF-8 charset and a boolean hash helper.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
   public static final byte[] EMPTY_BYTES;
   public static final ByteBuffer EMPTY_BUFFER;
   public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

   static {
      Charset.forName("US-ASCII");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      // The empty buffer wraps the same zero-length array as EMPTY_BYTES.
      EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
      ByteInput.newInstance(EMPTY_BYTES, 0, 0, false);
   }

   /**
    * Returns 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    */
   public static int hashBoolean(boolean value) {
      int hash;
      if (value) {
         hash = 1231;
      } else {
         hash = 1237;
      }

      return hash;
   }
}
