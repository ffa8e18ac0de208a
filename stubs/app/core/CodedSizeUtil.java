// Stands in for protobuf's CodedOutputStream: the output a message writes itself to, and its logger.
package app.core;

import java.util.logging.Logger;

public abstract class CodedSizeUtil {
    public static final Logger logger = Logger.getLogger(CodedSizeUtil.class.getName());

    // Bytes of a field's tag: its number shifted past the three wire-type bits, as a varint.
    public static int computeTagSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3);
    }

    // Bytes of an unsigned 32-bit varint (computeUInt32SizeNoTag): seven bits a byte.
    public static int computeVarintSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
