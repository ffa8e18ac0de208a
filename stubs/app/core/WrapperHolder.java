// Stands in for the ads SDK's generated Dagger factory of the renderer graph's wrapper, over the scope module: builds its part from the values of its inputs.
package app.core;

public final class WrapperHolder extends GeneratedPartFactory {
    public WrapperHolder(Object first) {
        super(first);
    }
}
