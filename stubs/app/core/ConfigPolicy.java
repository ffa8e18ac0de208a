// Stands in for the ads SDK's policy on whether an ad's url may carry the request's query.
package app.core;

public class ConfigPolicy {
    public final boolean enabled;

    public ConfigPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
