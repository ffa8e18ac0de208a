// Stands in for the ads SDK's generated factory of the PairResolver: pairs the ObservableBinder and the shared-preferences info its two providers give.
package app.core;

public class ConfigWrapper implements ObjectProvider {
    public final ObjectProvider sourceProvider;
    public final ObjectProvider configSource;

    public ConfigWrapper(ObjectProvider sourceProvider, ObjectProvider configSource) {
        this.sourceProvider = sourceProvider;
        this.configSource = configSource;
    }

    @Override
    public PairResolver get() {
        return new PairResolver(((SourceProvider) this.sourceProvider).provide(), ((ConfigSource) this.configSource).provide());
    }
}
