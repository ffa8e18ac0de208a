// Stands in for the ads SDK's module provider of whether a feature is enabled (off until it is set).
package app.core;

public final class EnabledFlagSource implements Provider {
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Object get() {
        return isEnabled();
    }
}
