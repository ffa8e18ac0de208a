// Stands in for the ads SDK's answer to a request for an ad of one format: the request made and the preload cache that guards it.
package app.core;

public final class AdResponse {
    public final App2 request;
    public final PreloadCache lock;

    public AdResponse(App2 request, PreloadCache lock) {
        this.request = request;
        this.lock = lock;
    }
}
