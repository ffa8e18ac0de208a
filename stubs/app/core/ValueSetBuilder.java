// Stands in for Guava's ImmutableSet.Builder: collects values in order, then builds the set.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ValueSetBuilder {
    private final Set values;

    public ValueSetBuilder(int expectedSize) {
        this.values = new LinkedHashSet(Math.max(expectedSize, ValueSet.capacityHint));
    }

    public ValueSetBuilder add(Object value) {
        values.add(value);
        return this;
    }

    public ValueSetBuilder addAll(Collection more) {
        values.addAll(more);
        return this;
    }

    public ValueSet build() {
        return new ValueSet(new LinkedHashSet(values));
    }
}
