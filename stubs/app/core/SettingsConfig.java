// Stands in for SettingsMessage's Config sub-message, a generated protobuf-lite type that app.core only holds.
package app.core;

public class SettingsConfig {
}
