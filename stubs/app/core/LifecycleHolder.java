// Stands in for the ads SDK's generated Dagger factory of the renderer graph's activity logger: builds its part from the values of its inputs.
package app.core;

public final class LifecycleHolder extends GeneratedPartFactory {
    public LifecycleHolder(Object first) {
        super(first);
    }
}
