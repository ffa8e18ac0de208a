// Stands in for the ads SDK's module that supplies the ad configuration to its components.
package app.core;

public class HeaderUtil implements Provider2 {
    public final AdResponse2 config;

    public HeaderUtil(AdResponse2 config) {
        this.config = config;
    }

    public AdResponse2 getConfig() {
        return this.config;
    }

    @Override
    public Object getValue() {
        return getConfig();
    }
}
