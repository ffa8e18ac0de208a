// Stands in for the ads SDK's trigger that fires once for a load: the ad configuration, the components and the app state it is built from.
package app.core;

public final class LoadTrigger {
    public final AdConfig2 config;
    public final AdComponents components;
    public final AppState state;

    public LoadTrigger(AdConfig2 config, AdComponents components, AppState state) {
        this.config = config;
        this.components = components;
        this.state = state;
    }
}
