// Stands in for the ads SDK's store of its current settings, read as a snapshot.
package app.core;

public final class AdSettingsState {
    private final AdSettings current = new AdSettings();

    public AdSettings snapshot() {
        return current;
    }
}
