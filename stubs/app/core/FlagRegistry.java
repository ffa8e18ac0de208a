// Stands in for the ads SDK's registry of its flag store.
package app.core;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagStore store = new FlagStore();
}
