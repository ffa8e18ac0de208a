// Stands in for one of the ads SDK's generated Dagger factories: builds the click signal from the click source, the ad, the context and the gesture source.
package app.core;

public final class ClickSignalFactory extends GeneratedPartFactory {
    public ClickSignalFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth) {
        super(first, second, third, fourth);
    }
}
