// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-click signal from the click inputs, the ad and the click tracker.
package app.core;

public final class AdClickSignal extends GeneratedPartFactory {
    public AdClickSignal(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        super(first, second, third);
    }
}
