// Stands in for one of the ads SDK's generated Dagger factories: builds the third-party renderer from the signals, the display, the adapters and the instance.
package app.core;

public final class ThirdPartyRendererFactory extends GeneratedPartFactory {
    public ThirdPartyRendererFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth) {
        super(first, second, third, fourth);
    }
}
