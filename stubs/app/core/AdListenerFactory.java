// Stands in for one of the ads SDK's generated Dagger factories: builds the ad listener from the ad module.
package app.core;

public final class AdListenerFactory extends GeneratedPartFactory {
    public AdListenerFactory(Object first) {
        super(first);
    }
}
