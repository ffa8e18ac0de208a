/*
 * Helpers for map fields: one merges a second map into the first, and one sums the bytes a map
 * field takes when written as tagged, length-prefixed entries.
 */
package app.core;

import java.util.Map;

public final class MapMerger {
    public static FieldMap mergeMaps(Object obj, Object obj2) {
        FieldMap merged = (FieldMap) obj;
        FieldMap other = (FieldMap) obj2;
        // An empty second map returns the first unchanged even if immutable; otherwise an
        // immutable first map is copied before putAll.
        if (!other.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.makeMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    public static int computeSerializedSize(Object obj, int i, Object obj2) {
        FieldMap map = (FieldMap) obj;
        EntryLengthCalculator calculator = (EntryLengthCalculator) obj2;
        int size = 0;
        if (map.isEmpty()) {
            return 0;
        }
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            Object value = entry.getValue();
            calculator.getClass();
            int computeTagSize = CodedSizeUtil.computeTagSize(i);
            int computeEntrySize = EntryLengthCalculator.computeEntrySize(calculator.entryMetadata, key, value);
            // An entry of 10 bytes with a 1-byte tag adds 1 + 1 + 10 = 12, since a 10-byte length
            // fits one varint byte.
            size += CodedSizeUtil.computeVarintSize(computeEntrySize) + computeEntrySize + computeTagSize;
        }
        return size;
    }
}
