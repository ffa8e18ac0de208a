// Stands in for a part that holds the dispatcher its calls go through.
package app.core;

public class DispatcherHolder {
    public final RequestDispatcher dispatcher;

    public DispatcherHolder(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
