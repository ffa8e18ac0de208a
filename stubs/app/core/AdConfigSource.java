// Stands in for the ads SDK's module provider of the ad configuration that came with an ad's response (none set until one is given).
package app.core;

public final class AdConfigSource implements Provider {
    public AdConfig2 config;

    public AdConfig2 getConfig() {
        return this.config;
    }

    @Override
    public Object get() {
        return getConfig();
    }
}
