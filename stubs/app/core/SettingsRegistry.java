// Stands in for the ads SDK's flag registry, one per process.
package app.core;

public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();

    public final SettingValues values = new SettingValues();
}
