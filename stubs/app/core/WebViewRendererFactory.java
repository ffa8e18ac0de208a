// Stands in for one of the ads SDK's generated Dagger factories: builds the web view ad's renderer from its request, session, web view, listener sets, configuration, events, clock and executors.
package app.core;

public final class WebViewRendererFactory extends GeneratedPartFactory {
    public WebViewRendererFactory(ObjectProvider requestInfo, ObjectProvider gestureListener, ObjectProvider sessionJson, ObjectProvider sessionRenderer, ObjectProvider webView, ObjectProvider network, ObjectProvider impressionListeners, ObjectProvider eventListeners, ObjectProvider appEventListeners, ObjectProvider configuration, ObjectProvider events, ObjectProvider listener, ObjectProvider webViewComponent, ObjectProvider sessionClock, ObjectProvider clock, ObjectProvider requestListeners, ObjectProvider appInfo, ObjectProvider requestConfig, ObjectProvider scheduledExecutor, ObjectProvider state) {
        super(requestInfo, gestureListener, sessionJson, sessionRenderer, webView, network, impressionListeners, eventListeners, appEventListeners, configuration, events, listener, webViewComponent, sessionClock, clock, requestListeners, appInfo, requestConfig, scheduledExecutor, state);
    }
}
