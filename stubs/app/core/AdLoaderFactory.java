// Stands in for one of the ads SDK's generated Dagger factories: builds the ad loader, from the request, the logger, the cookie factories, the service holder, the content setting, the result cache, the signal aggregator and the protocol version.
package app.core;

public final class AdLoaderFactory extends GeneratedPartFactory {
    public AdLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
