// Stands in for Guava's ImmutableSet as a library's generated graph builds one: the values, in the order added.
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ValueSet {
    /** A builder's starting size is only a hint; it grows as entries are added. */
    public static final int capacityHint = 0;

    public final Set values;

    public ValueSet(Set values) {
        this.values = Collections.unmodifiableSet(values);
    }
}
