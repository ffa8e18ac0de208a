// Stands in for the ads SDK's banner task that switches the controller it holds on or off.
package app.core;

public final class TransitionHost {
    public final Controller controller;

    public TransitionHost(Controller controller) {
        this.controller = controller;
    }
}
