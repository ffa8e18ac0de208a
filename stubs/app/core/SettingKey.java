// Stands in for the ads SDK's flag: a setting's name and its default value.
package app.core;

public final class SettingKey {
    public final String name;
    public final Object defaultValue;

    public SettingKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
