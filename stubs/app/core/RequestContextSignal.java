// Stands in for one of the ads SDK's generated Dagger factories: builds the request-context signal from the request context.
package app.core;

public final class RequestContextSignal extends GeneratedPartFactory {
    public RequestContextSignal(ObjectProvider first) {
        super(first);
    }
}
