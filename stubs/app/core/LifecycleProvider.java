// Stands in for one of the ads SDK's generated Dagger factories: builds the lifecycle signal from its one or two inputs.
package app.core;

public final class LifecycleProvider extends GeneratedPartFactory {
    public LifecycleProvider(Object first, Object second) {
        super(first, second);
    }

    public LifecycleProvider(Object first) {
        super(first);
    }
}
