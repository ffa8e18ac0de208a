// Stands in for Guava's not-null predicates as the ads SDK applies them to map entries (mode 0) and keys (mode 1).
package app.core;

import java.util.Map;
import java.util.function.Predicate;

public final class EntryFunction implements Predicate {
    public final int mode;

    public EntryFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return obj != null;
        }
    }
}
