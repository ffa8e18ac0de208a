// Stands in for Lottie's DrawingContent: a piece of an animation that draws itself and gives its bounds.
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public interface DrawingContent extends Emitter {
    void draw(Canvas canvas, Matrix matrix, int alpha);

    void getBounds(RectF bounds, Matrix matrix, boolean applyParents);

    /** The contents of the same group drawn before and after this one. */
    void setContents(List contentsBefore, List contentsAfter);
}
