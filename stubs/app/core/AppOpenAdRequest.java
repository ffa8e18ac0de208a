// Stands in for Google Mobile Ads' AdRequest of an app-open ad, built from its builder.
package app.core;

public class AppOpenAdRequest {
    public final DefaultItemHolder builder;

    public AppOpenAdRequest(DefaultItemHolder builder) {
        this.builder = builder;
    }
}
