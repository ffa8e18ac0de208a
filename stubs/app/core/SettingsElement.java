// Stands in for the element message of SettingsMessage2, a generated protobuf-lite type that app.core only holds.
package app.core;

public class SettingsElement {
}
