// Stands in for the ads SDK's handle constants that its renderer graph's emitter frame is built with.
package app.core;

public final class EmitterHandles {
    public static final Handle MESSENGER = new Handle(0, 0);

    private EmitterHandles() {
    }
}
