/*
 * Implements each ViewUtilsImpl operation by calling the View method of the same name directly;
 * these methods are public platform API from Android 10 (API level 29).
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public final void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        // Sets all four bounds in one call, in pixels relative to the parent.
        v.setLeftTopRightBottom(left, top, right, bottom);
    }
    
    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }
    
    @Override
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }
    
    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
    
    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
    
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
