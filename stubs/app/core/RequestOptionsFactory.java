// Stands in for one of the ads SDK's generated Dagger factories: builds the request options from the ad binding.
package app.core;

public final class RequestOptionsFactory extends GeneratedPartFactory {
    public RequestOptionsFactory(ObjectProvider first) {
        super(first);
    }
}
