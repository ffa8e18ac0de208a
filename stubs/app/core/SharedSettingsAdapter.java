// Stands in for the ads SDK's adapter of the shared settings.
package app.core;

public final class SharedSettingsAdapter {
    public final SharedSettings settings;

    public SharedSettingsAdapter(SharedSettings settings) {
        this.settings = settings;
    }
}
