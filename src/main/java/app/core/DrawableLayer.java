/*
 * Abstract layer drawn onto a canvas under a given matrix with a shadow renderer.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class DrawableLayer {
    /**
     * One static instance shared by every layer, so a change to it affects all users.
     */
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas);
}
