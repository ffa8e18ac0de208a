// Stands in for one of the ads SDK's generated Dagger factories: builds the request signal from the app context, the viewability tracker and the scheduler handle.
package app.core;

public final class RequestProvider extends GeneratedPartFactory {
    public RequestProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
