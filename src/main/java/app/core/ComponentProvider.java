/*
 * Builds a new Component on every get call from four suppliers, passing session, resolved
 * settings, context and config in that order.
 */
package app.core;

public final class ComponentProvider implements ObjectProvider {
    public final Supplier contextProvider;
    public final Supplier configProvider;
    public final Supplier sessionProvider;
    public final Supplier settingsProvider;

    public ComponentProvider(ContextSupplier sessionSupplier, ContextSupplier settingsSupplier, ApiKey apiKey, ContextSupplier configSupplier) {
        this.sessionProvider = sessionSupplier;
        this.settingsProvider = settingsSupplier;
        this.contextProvider = apiKey;
        this.configProvider = configSupplier;
    }

    @Override
    public final Component get() {
        // The casts hold only for suppliers of the types the constructor accepts, and any other
        // type stored in these fields would throw ClassCastException.
        return new Component((TaskOwner0) this.sessionProvider.get(), ((HolderSupplier) this.settingsProvider).resolveResult(), ((ApiKey) this.contextProvider).getContext(), (SignalSource) this.configProvider.get());
    }
}
