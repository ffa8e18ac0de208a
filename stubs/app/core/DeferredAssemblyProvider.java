// Stands in for the ads SDK's generated Dagger factory of the renderer graph's deferred renderer assembly: builds its part from the values of its inputs.
package app.core;

public final class DeferredAssemblyProvider extends GeneratedPartFactory {
    public DeferredAssemblyProvider(Object first, Object second) {
        super(first, second);
    }
}
