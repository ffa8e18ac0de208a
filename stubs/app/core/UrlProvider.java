// Stands in for one of the ads SDK's generated Dagger factories: builds the url provider from its one or three inputs.
package app.core;

public final class UrlProvider extends GeneratedPartFactory {
    public UrlProvider(Object first) {
        super(first);
    }

    public UrlProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
