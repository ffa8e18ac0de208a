// Stands in for the ads SDK's ad network info an ad's reporter is given: the ad network's config, its response's URL lists and its status source.
package app.core;

public class AdNetworkInfo {
    public PairHolder config;
    public AdResponseData request;
    public NetworkStatusSource statusSource;
}
