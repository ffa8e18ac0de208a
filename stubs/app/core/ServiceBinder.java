// Stands in for one of the ads SDK's generated Dagger factories: builds the service signal from the app context, the protocol version and the format.
package app.core;

public final class ServiceBinder extends GeneratedPartFactory {
    public ServiceBinder(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
