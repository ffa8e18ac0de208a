// Stands in for one of the ads SDK's generated Dagger factories: builds the status signal from the loader context.
package app.core;

public final class StatusProvider extends GeneratedPartFactory {
    public StatusProvider(Object first) {
        super(first);
    }
}
