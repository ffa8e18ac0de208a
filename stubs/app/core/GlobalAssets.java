// Stands in for the ads SDK's no-input Dagger factories of the asset cache and the default signals.
package app.core;

public final class GlobalAssets {
    public static final AssetCache assetCache = new AssetCache(0, 0);
    public static final ContextSupplier defaultSignals = () -> new GraphPart(GlobalAssets.class, 0);

    private GlobalAssets() {
    }
}
