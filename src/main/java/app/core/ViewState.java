/*
 * An immutable holder of start and end positions and an active flag.
 */
package app.core;

public final class ViewState {
    public final int start;
    public final boolean active;
    public final int end;

    /**
     * The argument order is start, end, active, which differs from the order of the fields.
     */
    public ViewState(int start, int end, boolean active) {
        this.start = start;
        this.active = active;
        this.end = end;
    }
}
