/*
 * Holds a single InnerState reference that cannot be reassigned.
 */
package app.core;

public final class Wrapper {
    public final InnerState inner;

    public Wrapper(InnerState innerState) {
        this.inner = innerState;
    }
}
