package app.core;

public final class ProviderFactory implements ObjectProvider {
    public final Provider2 eventSource;

    public final Provider2 config;

    public ProviderFactory(ContextSupplier contextSupplier, ConfigWrapper configWrapper) {
        this.eventSource = contextSupplier;
        this.config = configWrapper;
    }

    @Override
    public final Object provide() {
        // Each call asks every provider again and builds a new resolver that combines the event
        // listener with a source and config pair.
        return new CompositeResolver((EventListener2) this.eventSource.provide(), new PairResolver(((SourceProvider) ((ConfigWrapper) this.config).sourceProvider).provide(), ((ConfigSource) ((ConfigWrapper) this.config).configSource).provide()));
    }
}
