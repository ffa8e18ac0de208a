// Stands in for the ads SDK's module that holds its feature flags.
package app.core;

public final class FlagsModule {
    public final FeatureFlags flags;

    public FlagsModule(FeatureFlags flags) {
        this.flags = flags;
    }
}
