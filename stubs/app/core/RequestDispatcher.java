// Stands in for the dispatcher that hands a call's headers to its response listener, with the action that ends the call.
package app.core;

public interface RequestDispatcher {
    void dispatch(Disposable onDone, ResponseTarget target, Request headers);
}
