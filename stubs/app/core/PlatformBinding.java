// Stands in for the ads SDK's generated Dagger factory of the renderer graph's platform binding, over the lifecycle module: builds its part from the values of its inputs.
package app.core;

public final class PlatformBinding extends GeneratedPartFactory {
    public PlatformBinding(Object first) {
        super(first);
    }
}
