// Stands in for the ads SDK's ad load waiting in a load queue: the request context it is started with.
package app.core;

public class PendingLoad {
    public RequestContext context;

    public PendingLoad(RequestContext context) {
        this.context = context;
    }
}
