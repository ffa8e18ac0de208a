/*
 * Comparator whose ordering is chosen by an integer kind fixed at construction. Kinds cover
 * integers, byte arrays, files, named values, sort entries, timed keys, tasks, rows, keys and
 * sized objects. Each call casts both arguments to the type its kind expects, so pairing a kind
 * with the wrong inputs throws ClassCastException.
 */
package app.core;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class TypedComparator implements Comparator {
    public final int kind;

    /**
     * Kinds without a matching case fall through to the size comparison in the default branch.
     */
    public TypedComparator(int kind) {
        this.kind = kind;
    }

    // The ordering applied depends on the kind chosen at construction.
    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                IntItem intItem = (IntItem) o;
                IntItem intItem2 = (IntItem) o1;
                // Both items are null-checked before their keys are compared.
                intItem.getClass();
                intItem2.getClass();
                return Integer.compare(intItem.key, intItem2.key);
            case 1:
                byte[] bArr = (byte[]) o;
                byte[] bArr2 = (byte[]) o1;

                // Shorter arrays sort first; arrays of equal length compare byte by byte as signed
                // values, so {1, -1} precedes {1, 0}.
                if (bArr.length != (bArr2).length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                // The arguments are swapped, which puts the most recently modified files first.
                return Long.compare(((File) o1).lastModified(), ((File) o).lastModified());
            case 3:
                NamedImpl named = (NamedImpl) ((Named) o);
                NamedImpl named2 = (NamedImpl) ((Named) o1);
                return named.value.compareTo(named2.value);
            case 4:
                File file = (File) o;
                File file2 = (File) o1;
                Charset charset = ReportFiles.DEFAULT_CHARSET;
                // Reversed name order: "b.txt" sorts before "a.txt".
                return file2.getName().compareTo(file.getName());
            case 5:
                File file3 = (File) o;
                File file4 = (File) o1;
                Charset charset2 = ReportFiles.DEFAULT_CHARSET;
                String name = file3.getName();
                int i2 = ReportFiles.PREFIX_LENGTH;
                // Compares only the first PREFIX_LENGTH characters of each name; a shorter name
                // throws StringIndexOutOfBoundsException.
                return name.substring(0, i2).compareTo(file4.getName().substring(0, i2));
            case 6:
                SortEntry entry = (SortEntry) o;
                SortEntry entry2 = (SortEntry) o1;
                // Orders by primary and breaks ties with secondary; kind 7 uses the reverse
                // priority.
                int comparator = entry.primary.compareTo(entry2.primary);
                if (comparator == 0) {
                    return Comparisons.compare(entry.secondary, entry2.secondary);
                }
                return comparator;
            case 7:
                SortEntry entry3 = (SortEntry) o;
                SortEntry entry4 = (SortEntry) o1;
                int compare = Comparisons.compare(entry3.secondary, entry4.secondary);
                if (compare == 0) {
                    return entry3.primary.compareTo(entry4.primary);
                }
                return compare;
            case 8:
                Long l = (Long) o;
                // Descending order: 5 sorts before 3.
                return ((Long) o1).compareTo(l);
            case 9:
                TimedKey timed = (TimedKey) o;
                TimedKey timed2 = (TimedKey) o1;
                byte[] bArr3 = Constants.EMPTY_BYTES;
                // Earlier times come first, with ties broken by key.
                int compare2 = Long.compare(timed.time.millis, timed2.time.millis);
                if (compare2 == 0) {
                    return timed.key.compareTo(timed2.key);
                }
                return compare2;
            case 10:
                Task task = (Task) o;
                Task task2 = (Task) o1;
                return Comparisons.compare(task.key, task2.key);
            case 11:
                Entity entity = (Entity) o;
                Entity entity2 = (Entity) o1;
                // Casts each entity to Row and orders by its key.
                return ((Row) entity).key.compareTo(((Row) entity2).key);
            case 12:
                return ((Key) o).compareTo((Key) o1);
            case 14:
                Row row = (Row) o;
                Row row2 = (Row) o1;
                // Compares the values Extractor pulls from each row.
                return Extractor.extract(row).compareTo(Extractor.extract(row2));
            case 15:
                Keyed hasKey = (Keyed) o;
                Keyed hasKey2 = (Keyed) o1;

                return hasKey.key.compareTo(hasKey2.key);
            case 16:
                // Natural ordering; kind 17 applies the same comparison.
                return ((Comparable) o).compareTo((Comparable) o1);
            case 17:
                Comparable comparable = (Comparable) o;
                Comparable comparable2 = (Comparable) o1;
                int defaultValue = Comparisons.DEFAULT;
                return comparable.compareTo(comparable2);
            default:
                HasSize sizeable = (HasSize) o;
                HasSize sizeable2 = (HasSize) o1;
                // Subtracting sizes puts smaller first; for example, sizes 2 and 5 give -3.
                return sizeable.size() - sizeable2.size();
        }
    }
}
