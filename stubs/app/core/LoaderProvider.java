// Stands in for one of the ads SDK's generated Dagger factories: builds the loader signal from its four inputs.
package app.core;

public final class LoaderProvider extends GeneratedPartFactory {
    public LoaderProvider(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
