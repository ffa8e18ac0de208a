// Stands in for a library's listener that a generated root component (AppComponent) makes of itself: the side it listens on and the component it passes events to.
package app.core;

public final class ComponentListener {
    public final int kind;
    public final RuntimeComponent component;

    public ComponentListener(int kind, RuntimeComponent component) {
        this.kind = kind;
        this.component = component;
    }
}
