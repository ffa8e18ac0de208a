// Stands in for one of the ads SDK's generated Dagger factories: builds the binding config from the executor, the renderer map, the bid task and the bid composite.
package app.core;

public final class BindingConfig extends GeneratedPartFactory {
    public BindingConfig(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
