// Stands in for the ads SDK's click-tracking settings of an ad: whether clicks are tracked.
package app.core;

public class ClickSettings {
    public final boolean enabled;

    public ClickSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
