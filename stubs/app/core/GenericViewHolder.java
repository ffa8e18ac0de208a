// Stands in for RecyclerView's LayoutParams as its OrientationHelper reads them: the margins and the item decoration insets (hitRect; RecyclerView keeps its own field package-private).
package app.core;

import android.graphics.Rect;
import android.view.ViewGroup;

public class GenericViewHolder extends ViewGroup.MarginLayoutParams {
    public final Rect hitRect = new Rect();

    public GenericViewHolder(int width, int height) {
        super(width, height);
    }
}
