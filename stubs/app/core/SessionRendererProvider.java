// Stands in for one of the ads SDK's generated Dagger factories over its JSON and render session module: builds the render session's part from the module.
package app.core;

public final class SessionRendererProvider extends GeneratedPartFactory {
    public SessionRendererProvider(JsonSessionModule module) {
        super(module);
    }
}
