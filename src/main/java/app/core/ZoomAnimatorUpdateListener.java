/*
 * Animates a ZoomageView's image matrix by adding scaled deltas to a fixed base matrix on every
 * animator frame.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

/**
 * Animator listener that starts from a base matrix and offsets its translation and scale by the
 * given deltas times the animated value, then applies the result to a {@link ZoomageView}.
 */
public final class ZoomAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {

    public final ZoomageView zoomageView;
    public final Matrix targetMatrix;
    public final float dx;
    public final float dy;
    public final float scaleX;
    public final float scaleY;
    public final Matrix workMatrix;
    public final float[] matrixValues = new float[9];

    public ZoomAnimatorUpdateListener(ZoomageView view, Matrix target, float dx, float dy, float scaleX, float scaleY) {
        this.zoomageView = view;
        this.targetMatrix = target;
        this.dx = dx;
        this.dy = dy;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Scratch matrix seeded from the view's matrix at construction, then overwritten from
        // targetMatrix on each frame and passed to the view.
        this.workMatrix = new Matrix(view.getImageMatrix());
    }

    @Override
    public final void onAnimationUpdate(android.animation.ValueAnimator animation) {
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        Matrix matrix = this.workMatrix;
        // Restarting from targetMatrix makes each frame depend only on the current animated value,
        // so offsets never accumulate.
        matrix.set(this.targetMatrix);
        matrix.getValues(this.matrixValues);
        // Indices 2, 5, 0 and 4 are translate X, translate Y, scale X and scale Y; scale is added,
        // so at value 0.5 a scaleX of 1 turns 2 into 2.5.
        this.matrixValues[2] += this.dx * value;
        this.matrixValues[5] += this.dy * value;
        this.matrixValues[0] += this.scaleX * value;
        this.matrixValues[4] += this.scaleY * value;
        matrix.setValues(this.matrixValues);
        this.zoomageView.setImageMatrix(matrix);
    }
}
