// Stands in for one of the ads SDK's generated Dagger factories: builds the request source from the context module and the execution context.
package app.core;

public final class RequestSource extends GeneratedPartFactory {
    public RequestSource(Object first, Object second) {
        super(first, second);
    }
}
