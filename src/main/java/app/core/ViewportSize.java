/*
 * Mutable holder for a width, a height and a pixel aspect ratio; each defaults to zero.
 */
package app.core;

public final class ViewportSize {
    public int width;
    public int height;
    public float pixelAspectRatio;
}
