// Stands in for the ads SDK's generated graph's derived providers: a wrapped, adapted or combined provider's value, or a set's values, as the part of the given kind.
package app.core;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static ContextSupplier wrap(final ObjectProvider source, final int kind, Object unused) {
        return () -> new GraphPart(SupplierUtils.class, kind, source.get());
    }

    public static ContextSupplier adapt(final ObjectProvider source, final int kind, int unused) {
        return () -> new GraphPart(SupplierUtils.class, kind, source.get());
    }

    public static ContextSupplier combine(final ObjectProvider first, final ObjectProvider second, final int kind) {
        return () -> new GraphPart(SupplierUtils.class, kind, first.get(), second.get());
    }

    public static ContextSupplier fromSet(final SupplierSet set, final int kind) {
        return () -> new GraphPart(SupplierUtils.class, kind, set.get());
    }

    public static ContextSupplier cached(ObjectProvider source, int kind, Object unused) {
        return wrap(source, kind, unused);
    }

    public static ContextSupplier mapped(ObjectProvider source, int kind, int unused) {
        return adapt(source, kind, unused);
    }

    public static ContextSupplier combined(ObjectProvider first, ObjectProvider second, int kind) {
        return combine(first, second, kind);
    }
}
