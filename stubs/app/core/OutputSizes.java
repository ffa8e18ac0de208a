// Stands in for a shaded copy of protobuf's CodedOutputStream size computations: the encoded size of varints, tagged ints and tagged bytes.
package app.core;

public final class OutputSizes {
    private OutputSizes() {
    }

    /** The size of value as an unsigned varint. */
    public static int varintSize(int value) {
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

    private static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int uint32Size(int fieldNumber, int value) {
        return tagSize(fieldNumber) + varintSize(value);
    }

    public static int bytesSize(int fieldNumber, ByteSequence value) {
        int length = value.size();
        return tagSize(fieldNumber) + varintSize(length) + length;
    }
}
