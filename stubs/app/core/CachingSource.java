// Stands in for Dagger's DoubleCheck.provider as the ads SDK's native RTB graph calls it.
package app.core;

public final class CachingSource {
    private CachingSource() {
    }

    public static LazySource wrap(ObjectProvider source) {
        return new LazySource(source);
    }
}
