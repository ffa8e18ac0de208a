/*
 * Provider whose get builds a new ContextBinding on each call, pairing the default ContextConfig
 * with the SessionContext taken from the wrapped supplier.
 */
package app.core;

public final class ProviderWrapper implements Provider {

    public final ObjectSource provider;

    public ProviderWrapper(final ContextSupplier contextSupplier) {
        provider = contextSupplier;
    }

    @Override
    public final Object get() {
        ContextConfig config = ContextConfigs.DEFAULT;
        Checks.checkNotNull(config);
        // The cast fails unless the supplier returns a SessionContext.
        final SessionContext session = (SessionContext) provider.get();
        return new ContextBinding(config, session);
    }
}
