// Stands in for the protobuf-lite EnumVerifier of ConfigMessage2's enum fields.
package app.core;

public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
