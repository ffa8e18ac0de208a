// Stands in for the ads SDK's holder of the settings a contextual component is built with.
package app.core;

public class SettingsHolder2 {
}
