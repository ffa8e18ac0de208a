/*
 * Thin static wrappers over View's matrix calls: converting a matrix between view-local and global
 * coordinates, and setting a view's animation matrix.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewMatrixHelper {
    public static void toGlobalMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void toLocalMatrix(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public static void setAnimMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
