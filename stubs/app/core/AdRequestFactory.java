// Stands in for one of the ads SDK's generated Dagger factories: builds the ad request from the ad module.
package app.core;

public final class AdRequestFactory extends GeneratedPartFactory {
    public AdRequestFactory(Object first) {
        super(first);
    }
}
