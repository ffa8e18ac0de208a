// Stands in for the ads SDK's generated Dagger factory of the renderer graph's id resolver: builds its part from the values of its inputs.
package app.core;

public final class IdResolver extends GeneratedPartFactory {
    public IdResolver(Object first) {
        super(first);
    }
}
