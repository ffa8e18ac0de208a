// Stands in for a library's generated no-input Dagger factory of the store's defaults.
package app.core;

public final class StoreDefaults {
    public static final SwitchFactory FACTORY = new SwitchFactory(0, 0);

    private StoreDefaults() {
    }
}
