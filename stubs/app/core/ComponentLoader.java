// Stands in for one of the ads SDK's generated Dagger factories: builds the component loader, from the network requests and the components by key.
package app.core;

public final class ComponentLoader extends GeneratedPartFactory {
    public ComponentLoader(Object first, Object second) {
        super(first, second);
    }
}
