// Stands in for the ads SDK's provider of the feature flags its module holds.
package app.core;

public final class FeatureFlagsProvider implements BindingProvider {
    public final FlagsModule module;

    public FeatureFlagsProvider(FlagsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
