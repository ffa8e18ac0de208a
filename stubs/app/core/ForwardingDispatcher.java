// Stands in for a dispatcher that passes a call on to its target dispatcher and records that it has.
package app.core;

public class ForwardingDispatcher {
    public final RequestDispatcher target;
    public boolean dispatched;

    public ForwardingDispatcher(RequestDispatcher target) {
        this.target = target;
    }
}
