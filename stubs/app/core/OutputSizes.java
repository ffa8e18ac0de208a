// Stands in for a shaded copy of protobuf's CodedOutputStream size computations: the encoded size of varints, tagged ints and tagged bytes.
package app.core;

public final class OutputSizes {
    private OutputSizes() {
    }

    /** The size of value as an unsigned varint. */
    public static int varintSize(int value) {
        return CodedSizeUtil.computeVarintSize(value);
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
