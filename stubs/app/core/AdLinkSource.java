// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-link source from the history factory and provider.
package app.core;

public final class AdLinkSource extends GeneratedPartFactory {
    public AdLinkSource(Object first, Object second) {
        super(first, second);
    }
}
