/*
 * Each get reads the current values of both providers, casts them to Response and Tokens, and
 * wraps them in a new Pair2.
 */
package app.core;

public final class PairSupplier implements Provider {
    public final Provider2 first;
    public final Provider2 second;

    public PairSupplier(ComponentSource componentSource, ComponentSource componentSource2) {
        this.first = componentSource;
        this.second = componentSource2;
    }

    @Override
    public final Object get() {
        return new Pair2((Response) this.first.getValue(), (Tokens) this.second.getValue());
    }
}
