// Stands in for the ads SDK's module whose provider gives the shared settings.
package app.core;

public final class SharedSettingsModule implements BindingProvider {
    public final ObjectProvider settingsProvider;

    public SharedSettingsModule(ObjectProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return settingsProvider.get();
    }
}
