// Stands in for one of the ads SDK's generated Dagger factories: builds the request holder from the request module.
package app.core;

public final class RequestHolder extends GeneratedPartFactory {
    public RequestHolder(Object first) {
        super(first);
    }
}
