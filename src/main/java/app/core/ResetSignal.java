/*
 * A control channel whose reset applies a new OverlayHelper built with the value 12.
 */
package app.core;

public final class ResetSignal extends ControlChannel implements ResetListener {
    protected ResetSignal() {
        super(0);
    }

    @Override
    public final void reset() {
        apply(new OverlayHelper(12));
    }
}
