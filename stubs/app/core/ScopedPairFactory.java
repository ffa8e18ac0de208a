// Stands in for a library's generated Dagger factory over the context and one more binding: builds its part from the values of its inputs.
package app.core;

public final class ScopedPairFactory extends GeneratedPartFactory {
    public ScopedPairFactory(Object first, Object second) {
        super(first, second);
    }
}
