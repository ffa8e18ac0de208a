// Stands in for the ads SDK's set of request signals: the parts it is made of, as values (context, collector, scheduler, mode) or as the graph's providers of them.
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalSet {
    public final Object[] parts;

    public SignalSet(ContextSupplier source, ContextSupplier config, ContextSupplier options) {
        this.parts = new Object[] {source, config, options};
    }

    public SignalSet(Context context, SignalCollector collector, ScheduledExecutorService executor, Mode mode) {
        this.parts = new Object[] {context, collector, executor, mode};
    }
}
