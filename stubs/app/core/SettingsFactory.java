// Stands in for the ads SDK's factory of the settings SettingsHolder supplies.
package app.core;

public final class SettingsFactory implements Provider {
    @Override
    public final Object get() {
        return new Settings2() {
        };
    }
}
