// Stands in for the ads SDK's generated Dagger factory of the renderer graph's pending renderer assembly: builds its part from the values of its inputs.
package app.core;

public final class PendingAssemblyProvider extends GeneratedPartFactory {
    public PendingAssemblyProvider(Object first) {
        super(first);
    }
}
