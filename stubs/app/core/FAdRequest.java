// Stands in for the ads SDK's ad-request module a child graph is built with: the request's pair holder, its ad config and the adapter's token (or the ad's bearer).
package app.core;

public class FAdRequest {
    public final PairHolder pairHolder;
    public final AdConfig2 config;
    public final Object token;

    public FAdRequest(PairHolder pairHolder, AdConfig2 config, Object token) {
        this.pairHolder = pairHolder;
        this.config = config;
        this.token = token;
    }
}
