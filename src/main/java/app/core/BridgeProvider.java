/*
 * Builds a new SignalBridge on each get() from two injected suppliers: one for the Context, one
 * for the pipeline.
 */
package app.core;

import android.content.Context;

public final class BridgeProvider implements ObjectProvider {
    public final Supplier bridgeProvider;
    public final Supplier contextProvider;

    public BridgeProvider(ContextSupplier contextSupplier, DataSupplier bridgeSupplier) {
        this.contextProvider = contextSupplier;
        this.bridgeProvider = bridgeSupplier;
    }

    @Override
    public final Object get() {
        // A supplier yielding the wrong type fails here with a ClassCastException.
        return new SignalBridge((Context)this.contextProvider.get(), (AdSignalPipelineC)this.bridgeProvider.get());
    }
}
