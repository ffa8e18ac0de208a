// Stands in for the ads SDK's shared no-input factories that its renderer graph reads: the keyed factory several parts take, and the signals factory.
package app.core;

public final class SharedProviders {
    public static final KeyedFactory FACTORY = new KeyedFactory(0, 0);
    public static final ContextSupplier SIGNALS = () -> new GraphPart(SharedProviders.class, 0);

    private SharedProviders() {
    }
}
