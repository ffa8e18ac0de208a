// Stands in for the ads SDK's controller of an ad web view (the handlers it tells).
package app.core;

public class HostController {
    /** Told when the view's page has loaded. */
    public RequestSpec completionHandler;
    /** Told of the view's events. */
    public ViewCallback eventHandler;
}
