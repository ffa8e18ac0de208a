// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer signal set's holder from the context module, the set, the cached wrapper and the flags.
package app.core;

public final class ProviderSetHolder extends GeneratedPartFactory {
    public ProviderSetHolder(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
