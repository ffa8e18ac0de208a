// Stands in for one of the ads SDK's generated Dagger factories: builds the settings signal from the inspector settings.
package app.core;

public final class SettingsSignal extends GeneratedPartFactory {
    public SettingsSignal(ObjectProvider first) {
        super(first);
    }
}
