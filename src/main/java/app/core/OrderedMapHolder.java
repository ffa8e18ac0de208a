/*
 * Exposes the base sequence's entries, cast to a LinkedHashMap, either as an immutable snapshot or
 * as a copy. The no-argument constructor starts with an expected size of 1.
 */
package app.core;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends BaseSequence {
    public OrderedMapHolder() {
        super(1);
    }

    public OrderedMapHolder(int expectedSize) {
        super(expectedSize);
    }

    public ImmutableMap snapshot() {
        return new ImmutableMap((LinkedHashMap) this.entries);
    }

    public MapCopy copyMap() {
        return new MapCopy((LinkedHashMap) this.entries);
    }

    public OrderedMapHolder(Provider2 source) {
        super(source);
    }
}
