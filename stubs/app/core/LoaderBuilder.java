// Stands in for the ads SDK's builder of an ad request's component: from the request's key and the listener it is given.
package app.core;

public final class LoaderBuilder {
    public final LoadKey key;
    public CacheKeyListener listener;

    public LoaderBuilder(LoadKey key) {
        this.key = key;
    }

    public void setListener(CacheKeyListener listener) {
        this.listener = listener;
    }

    public Object build() {
        return new AdLoadScope(key, listener);
    }
}
