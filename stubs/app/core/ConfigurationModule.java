// Stands in for the ads SDK's Dagger module of a web view ad's configuration: the ad request, its ad configuration and the optional third input it was given.
package app.core;

public final class ConfigurationModule {
    public final PairHolder adRequest;
    public final AdConfig2 adConfig;
    public final Object extra;

    public ConfigurationModule(PairHolder adRequest, AdConfig2 adConfig, Object extra) {
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.extra = extra;
    }
}
