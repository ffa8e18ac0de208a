// Stands in for the ads SDK's request-options module an ad-load pipeline is built with: the options it holds, if any.
package app.core;

public final class AdRequestOptions {
    public final Object options;

    public AdRequestOptions(Object options) {
        this.options = options;
    }
}
