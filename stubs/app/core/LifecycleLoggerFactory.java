// Stands in for the ads SDK's generated Dagger factory of the renderer graph's lifecycle logger, over the lifecycle module: builds its part from the values of its inputs.
package app.core;

public final class LifecycleLoggerFactory extends GeneratedPartFactory {
    public LifecycleLoggerFactory(Object first) {
        super(first);
    }
}
