// Stands in for the ads SDK's generated factory that gives the ad response configuration (AdLoaderCallback) of the ad being loaded.
package app.core;

public class AdCallbackSource implements Supplier {
    public final AdLoaderCallback callback;

    public AdCallbackSource(AdLoaderCallback callback) {
        this.callback = callback;
    }

    public AdLoaderCallback callback() {
        return this.callback;
    }

    @Override
    public Object get() {
        return this.callback;
    }
}
