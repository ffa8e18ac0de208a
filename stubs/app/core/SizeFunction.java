// Stands in for Material's CornerSize (com.google.android.material.shape.CornerSize): a size worked out from a shape's bounds.
package app.core;

import android.graphics.RectF;

public interface SizeFunction {
    float computeSize(RectF bounds);
}
