// Stands in for one of the ads SDK's generated Dagger factories: builds the module signal from the component's input and the stream provider.
package app.core;

public final class ModuleProvider extends GeneratedPartFactory {
    public ModuleProvider(Object first, Object second) {
        super(first, second);
    }
}
