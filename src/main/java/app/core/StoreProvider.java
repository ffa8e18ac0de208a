/*
 * Each get call creates a new Store from the ApiKey's context and the default mode, after passing
 * that mode through Checks.check.
 */
package app.core;

public final class StoreProvider implements ObjectProvider {
    public final Supplier contextProvider;

    public StoreProvider(ApiKey apiKey) {
        this.contextProvider = apiKey;
    }

    @Override
    public final Object get() {
        Mode mode = ModeConstants.DEFAULT;
        Checks.check(mode);
        return new Store(((ApiKey) this.contextProvider).getContext(), mode);
    }
}
