/*
 * Transforms a matrix between a view's local and global coordinates through ViewMatrixHelper.
 * After the first NoSuchMethodError for a direction, it stops attempting that direction.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixCompat extends PreProcessSource {
    /**
     * These flags are static and shared by all instances. Once a flag is false, that transform
     * does nothing for the rest of the process and leaves the matrix unchanged.
     */
    public static boolean sGlobalMatrixAvailable = true;
    public static boolean sLocalMatrixAvailable = true;

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (sGlobalMatrixAvailable) {
            try {
                ViewMatrixHelper.toGlobalMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                sGlobalMatrixAvailable = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (sLocalMatrixAvailable) {
            try {
                ViewMatrixHelper.toLocalMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                sLocalMatrixAvailable = false;
            }
        }
    }

}
