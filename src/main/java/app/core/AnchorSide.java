/*
 * Nine anchor positions: NONE, four edges, baseline and three centre variants.
 */
package app.core;

public enum AnchorSide {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y;
}
