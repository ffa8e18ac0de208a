// Stands in for one of the ads SDK's generated Dagger factories: builds the response dispatcher, from the response handler and the request.
package app.core;

public final class ResponseDispatcher extends GeneratedPartFactory {
    public ResponseDispatcher(Object first, Object second) {
        super(first, second);
    }
}
