// Stands in for the ads SDK's functions of an ad load's state: kind 1 makes the result from the loaded response, kind 0 (on a failed load) from the cached value alone; either keeps it on the state.
package app.core;

public final class LoadFunction implements Transformer {
    public final LoadState state;
    public final int kind;

    public LoadFunction(LoadState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        AdLoadResult result = new AdLoadResult(kind == 1 ? input : null, state.getCachedValue());
        state.holder = result;
        return result;
    }
}
