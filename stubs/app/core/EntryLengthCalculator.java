// Stands in for protobuf-lite's MapEntryLite: the encoded size of one map entry, its key as field 1 and its value as field 2.
package app.core;

import java.nio.charset.StandardCharsets;

public final class EntryLengthCalculator {
    public final Object entryMetadata;

    public EntryLengthCalculator(Object entryMetadata) {
        this.entryMetadata = entryMetadata;
    }

    public static int computeEntrySize(Object metadata, Object key, Object value) {
        return fieldSize(1, key) + fieldSize(2, value);
    }

    // One field's tag and body, sized by the Java type the entry holds.
    private static int fieldSize(int fieldNumber, Object element) {
        int tagSize = CodedSizeUtil.computeTagSize(fieldNumber);
        if (element instanceof Integer) {
            int value = (Integer) element;
            return tagSize + (value >= 0 ? CodedSizeUtil.computeVarintSize(value) : 10);
        }
        if (element instanceof Long) {
            long value = (Long) element;
            int size = 1;
            while ((value & ~0x7FL) != 0) {
                value >>>= 7;
                size++;
            }
            return tagSize + size;
        }
        if (element instanceof Boolean) {
            return tagSize + 1;
        }
        if (element instanceof Float) {
            return tagSize + 4;
        }
        if (element instanceof Double) {
            return tagSize + 8;
        }
        if (element instanceof String) {
            int length = ((String) element).getBytes(StandardCharsets.UTF_8).length;
            return tagSize + CodedSizeUtil.computeVarintSize(length) + length;
        }
        if (element instanceof byte[]) {
            int length = ((byte[]) element).length;
            return tagSize + CodedSizeUtil.computeVarintSize(length) + length;
        }
        throw new IllegalArgumentException("Unsupported map entry element: " + element);
    }
}
