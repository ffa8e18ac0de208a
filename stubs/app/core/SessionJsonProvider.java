// Stands in for one of the ads SDK's generated Dagger factories over its JSON and render session module: builds the ad's JSON part from the module.
package app.core;

public final class SessionJsonProvider extends GeneratedPartFactory {
    public SessionJsonProvider(JsonSessionModule module) {
        super(module);
    }
}
