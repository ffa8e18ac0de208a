// Stands in for one of the ads SDK's generated Dagger factories: builds the loader options from the request options and the adapter config.
package app.core;

public final class LoaderOptionsFactory extends GeneratedPartFactory {
    public LoaderOptionsFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
