// Stands in for one of the ads SDK's generated Dagger factories: builds the ad holder from the ad module.
package app.core;

public final class AdHolderFactory extends GeneratedPartFactory {
    public AdHolderFactory(Object first) {
        super(first);
    }
}
