// Stands in for one of the ads SDK's generated Dagger factories: builds the ad type from the ad module.
package app.core;

public final class AdTypeFactory extends GeneratedPartFactory {
    public AdTypeFactory(Object first) {
        super(first);
    }
}
