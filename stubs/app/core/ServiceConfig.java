// Stands in for the measurement SDK's configuration: whether a feature flag is on for an app.
package app.core;

public final class ServiceConfig {
    /** The flag's default, as no remote configuration reaches this stand-in; appId may be null. */
    public final boolean isEnabled(String appId, FeatureFlag flag) {
        return flag.defaultValue;
    }

    /** Whether the flag is on for the app; the same answer as {@link #isEnabled}. */
    public final boolean contains(String appId, FeatureFlag flag) {
        return isEnabled(appId, flag);
    }
}
