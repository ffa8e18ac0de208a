// Stands in for one of the ads SDK's generated Dagger factories: builds the custom renderer's signals from the renderer options.
package app.core;

public final class CustomSignalsFactory extends GeneratedPartFactory {
    public CustomSignalsFactory(Object first) {
        super(first);
    }
}
