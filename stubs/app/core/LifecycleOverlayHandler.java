// Stands in for RecyclerView's LayoutManager as its OrientationHelper reads it: its width and height, and its right and bottom padding (getOriginX, getOriginY).
package app.core;

public class LifecycleOverlayHandler {
    public int maxRemainingWidth;
    public int maxRemainingHeight;
    public int paddingRight;
    public int paddingBottom;

    public int getOriginX() {
        return this.paddingRight;
    }

    public int getOriginY() {
        return this.paddingBottom;
    }
}
