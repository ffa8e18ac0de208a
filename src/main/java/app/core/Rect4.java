/*
 * Immutable holder of four int edges, fixed in the constructor; nothing checks that left is at
 * most right or that top is at most bottom.
 */
package app.core;

public final class Rect4 {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect4(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
