// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-config signal from the ad and its config.
package app.core;

public final class AdConfigSignal extends GeneratedPartFactory {
    public AdConfigSignal(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
