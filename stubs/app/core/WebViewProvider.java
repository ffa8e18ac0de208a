// Stands in for one of the ads SDK's generated Dagger factories over its session module: builds the session's web view part from the module.
package app.core;

public final class WebViewProvider extends GeneratedPartFactory {
    public WebViewProvider(SessionModule module) {
        super(module);
    }
}
