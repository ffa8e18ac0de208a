// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-state signal from the ad.
package app.core;

public final class AdStateSignal extends GeneratedPartFactory {
    public AdStateSignal(ObjectProvider first) {
        super(first);
    }
}
