// Stands in for the ads SDK's generated Dagger operators over its web-view graph's providers: each gives a provider of the part of its kind built from its inputs' values.
package app.core;

public final class Operators {
    private Operators() {
    }

    private static ContextSupplier part(int kind, Object... inputs) {
        ContextSupplier part = () -> new GraphPart(Operators.class, kind, GraphPart.valuesOf(inputs));
        return Providers.wrap(part);
    }

    public static ContextSupplier offset(ContextSupplier source, int kind, int offset) {
        return part(kind, source, offset);
    }

    public static ContextSupplier wrap(ObjectProvider set, int kind) {
        return part(kind, set);
    }

    public static ContextSupplier filterBy(ContextSupplier source, ContextSupplier dispatcher, int kind) {
        return part(kind, source, dispatcher);
    }

    public static ContextSupplier mapTo(ContextSupplier source, int kind) {
        return part(kind, source);
    }
}
