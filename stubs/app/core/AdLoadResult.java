// Stands in for the ads SDK's result of an ad load: the loaded response (null when none was loaded) and the cached value.
package app.core;

public final class AdLoadResult {
    public final Object response;
    public final Object cached;

    public AdLoadResult(Object response, Object cached) {
        this.response = response;
        this.cached = cached;
    }
}
