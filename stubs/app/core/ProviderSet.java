// Stands in for the ads SDK's set of the modules a component group is built with and its generated Dagger factory (over the key, the component input, the context and the global providers): builds the set's part from the values of its inputs.
package app.core;

public final class ProviderSet extends GeneratedPartFactory {
    public ProviderSet(Object modules) {
        super(modules);
    }

    public ProviderSet(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
