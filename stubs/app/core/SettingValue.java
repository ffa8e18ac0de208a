// Stands in for the value the media player's audio-position analytics event carries; no member of it is called.
package app.core;

public final class SettingValue {
}
