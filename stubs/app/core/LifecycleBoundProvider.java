// Stands in for the ads SDK's generated Dagger factory of the renderer graph's lifecycle-bound parts: builds its part of its kind from the values of its inputs.
package app.core;

public final class LifecycleBoundProvider extends GeneratedPartFactory {
    public LifecycleBoundProvider(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
