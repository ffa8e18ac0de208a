/*
 * An immutable holder for four edge values and a flags word, stored exactly as passed.
 */
package app.core;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int flags;

    public Insets(int left, int top, int right, int bottom, int flags) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.flags = flags;
    }
}
