// Stands in for one of the ads SDK's generated Dagger factories: builds the constant part of its kind.
package app.core;

public final class AssetCache extends GeneratedPartFactory {
    public AssetCache(int kind, int unused) {
        super(kind, new Object[] {});
    }
}
