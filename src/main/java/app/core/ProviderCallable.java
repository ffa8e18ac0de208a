/*
 * Callable that wraps one side of a PairedValues in a ValueResult: type 0 picks primary, and every
 * other type, negative ones included, picks secondary.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int type;
    public final PairedValues source;

    public ProviderCallable(PairedValues source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object call() {
        int type = this.type;
        PairedValues source = this.source;
        switch(type) {
            case 0:
                return new ValueResult(source.primary);
            default:
                return new ValueResult(source.secondary);
        }
    }
}
