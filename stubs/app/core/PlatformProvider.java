// Stands in for the ads SDK's generated Dagger factory of the renderer graph's platform, over the platform module: builds its part from the values of its inputs.
package app.core;

public final class PlatformProvider extends GeneratedPartFactory {
    public PlatformProvider(Object first) {
        super(first);
    }
}
