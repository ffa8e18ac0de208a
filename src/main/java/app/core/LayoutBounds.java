/*
 * Mutable holder for a rectangle's edges, size, padding, spacing and two flags, with no behaviour.
 */
package app.core;

public final class LayoutBounds {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;
    public int padding;
    public int spacing;
    public boolean visible;
    public boolean enabled;
}
