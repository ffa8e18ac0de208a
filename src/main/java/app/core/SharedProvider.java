/*
 * Supplies a value through one LazyHolder built with a ValueFactory. getValue reads the holder's
 * value field and casts it to Value.
 */
package app.core;

public final class SharedProvider implements Provider2 {
    public final LazyHolder provider;
    public static final SharedProvider instance = new SharedProvider();

    public SharedProvider() {
        super();

        ValueFactory callback = new ValueFactory();
        provider = new LazyHolder(callback);
    }

    @Override
    public final Object getValue() {
        return  (Value)(provider.value);
    }
}
