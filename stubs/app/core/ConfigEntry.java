// Stands in for the outside library's config entry that BaseOption extends (and a sub-message type of SimpleConfigMessage); its constructor takes Kotlin's DefaultConstructorMarker.
package app.core;

public abstract class ConfigEntry {
    protected ConfigEntry(Object marker) {
    }
}
