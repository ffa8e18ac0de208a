// Stands in for one of the ads SDK's generated Dagger factories: builds the custom renderer's instance from the graph.
package app.core;

public final class CustomInstanceFactory extends GeneratedPartFactory {
    public CustomInstanceFactory(ObjectProvider first) {
        super(first);
    }
}
