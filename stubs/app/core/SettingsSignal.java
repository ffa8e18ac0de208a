// Stands in for one of the ads SDK's generated Dagger factories: builds the settings signal from the inspector settings.
package app.core;

public final class SettingsSignal implements ContextSupplier {
    public final ObjectProvider first;

    public SettingsSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
