// Stands in for the ads SDK's user settings an app launcher is built with (only passed on).
package app.core;

public interface UserSettings {
}
