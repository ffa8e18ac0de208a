// Stands in for the ads SDK's generated graph's derived sources in its native RTB graph: a source's, a pair's or a set's values as the part of the given kind; a collected set is kept once made.
package app.core;

public final class SourceFactories {
    private SourceFactories() {
    }

    public static ComponentSource derive(ObjectProvider source, int kind, int unused) {
        return new Part(kind, source);
    }

    public static ComponentSource select(ObjectProvider source, int kind) {
        return new Part(kind, source);
    }

    public static ComponentSource pair(ObjectProvider first, ObjectProvider second, int kind) {
        return new Part(kind, first, second);
    }

    public static ContextSupplier collect(SupplierSet set, int kind) {
        return Providers.cached(new Part(kind, set));
    }

    private static final class Part extends GeneratedSourceFactory {
        Part(int kind, Object... inputs) {
            super(kind, inputs);
        }
    }
}
