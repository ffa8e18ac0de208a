// Stands in for one of the ads SDK's generated Dagger factories: builds the request header from the app context and the executor.
package app.core;

public final class RequestHeaderFactory extends GeneratedPartFactory {
    public RequestHeaderFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
