// Stands in for SettingsMessage's Options sub-message, a generated protobuf-lite type that app.core only holds.
package app.core;

public class SettingsOptions {
}
