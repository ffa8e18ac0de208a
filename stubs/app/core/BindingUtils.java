// Stands in for a library's generated graph helper that wraps a provider: the wrapped provider builds the part of its kind from the source's value.
package app.core;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static ContextSupplier wrap(ObjectProvider source, int kind, Object unused) {
        return new IndexedProvider(source, kind, unused);
    }
}
