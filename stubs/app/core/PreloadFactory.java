// Stands in for one of the ads SDK's generated Dagger factories: builds the preload from the app context and the network state.
package app.core;

public final class PreloadFactory extends GeneratedPartFactory {
    public PreloadFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
