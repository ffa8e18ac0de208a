// Stands in for one of the ads SDK's generated Dagger factories: builds the request runner from the context module, the ad context, the empty futures, the settings source and the settings.
package app.core;

public final class RequestRunner extends GeneratedPartFactory {
    public RequestRunner(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
