// Stands in for one of the ads SDK's generated Dagger factories: builds the service wrapper from the url provider and the view task.
package app.core;

public final class ServiceWrapper extends GeneratedPartFactory {
    public ServiceWrapper(Object first, Object second) {
        super(first, second);
    }
}
