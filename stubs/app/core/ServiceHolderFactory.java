// Stands in for one of the ads SDK's generated Dagger factories: builds the ad service's service holder from the app context.
package app.core;

public final class ServiceHolderFactory extends GeneratedPartFactory {
    public ServiceHolderFactory(Object first) {
        super(first);
    }
}
