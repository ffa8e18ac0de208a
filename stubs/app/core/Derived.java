// Stands in for a library's generated graph's derived bindings: a projection, a pair or a mapping of other providers' values, and the value a set binding combines into.
package app.core;

import java.util.Set;

public final class Derived {
    private Derived() {
    }

    /** The part at the given index of the source's value. */
    public static ContextSupplier projectAt(final ContextSupplier source, final int index, int unused) {
        return () -> new GraphPart(Derived.class, index, source.get());
    }

    /**
     * What a set binding's values combine into: kind 2 is the list state and kind 14 the policy
     * filter; the other kinds hand on the set itself.
     */
    public static ContextSupplier combine(final SetFactory set, final int kind) {
        return () -> {
            Set values = (Set) set.get();
            switch (kind) {
                case 2:
                    return new ListState(values);
                case 14:
                    return new PolicyFilter(values);
                default:
                    return values;
            }
        };
    }

    /** The part of the given kind built from both providers' values. */
    public static ContextSupplier pair(final ContextSupplier first, final ContextSupplier second, final int kind) {
        return () -> new GraphPart(Derived.class, kind, first.get(), second.get());
    }

    /** The source's value mapped to the part of the given kind. */
    public static ContextSupplier map(final ContextSupplier source, final int kind) {
        return () -> new GraphPart(Derived.class, kind, source.get());
    }
}
