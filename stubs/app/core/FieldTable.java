// Stands in for a shaded copy of protobuf's UnknownFieldSetLite: the tags and values of fields a LiteMessage does not know, with their cached size.
package app.core;

import java.util.Arrays;

public final class FieldTable {
    public static final FieldTable EMPTY = new FieldTable(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int cachedSize = -1;
    public boolean mutable;

    private FieldTable(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static FieldTable create() {
        return new FieldTable(0, new int[8], new Object[8], true);
    }

    /** The fields of first followed by those of second, in a new mutable table. */
    public static FieldTable mutableCopyOf(FieldTable first, FieldTable second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new FieldTable(count, tags, values, true);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldTable)) {
            return false;
        }
        FieldTable table = (FieldTable) other;
        return count == table.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(table.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(table.values, count));
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = hash * 31 + count;
        hash = hash * 31 + Arrays.hashCode(Arrays.copyOf(tags, count));
        return hash * 31 + Arrays.deepHashCode(Arrays.copyOf(values, count));
    }
}
