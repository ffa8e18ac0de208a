/*
 * UTF-8 charset and empty byte constants, plus hash helpers that fold a long into an int and map
 * booleans to two fixed values, the same ones Boolean.hashCode uses.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtils {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    // Results are unused; the calls only run their initialization.
    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteInput.newInstance(EMPTY_BYTES, 0, 0, false);
    }

    public static int hashLong(long value) {
        // XOR folds the high half into the low half: 0x100000001 XOR 1 is 0x100000000, whose low
        // 32 bits give 0.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBoolean(boolean b) {
        return b ? 1231 : 1237;
    }

}
