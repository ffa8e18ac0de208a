/*
 * Drives a SwipeRefreshLayout through one of five behaviors picked at construction, and each
 * applyTransformation call maps the interpolated time onto the layout: progress rising or falling,
 * the target moving while the progress drawable shrinks, or a call to the layout's nnnnnnnnnnnn.
 */
package app.core;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout, int i) {
        this.mode = i;
        this.refreshLayout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.mode) {
            case 0:
                this.refreshLayout.setAnimationProgress(interpolatedTime);
                return;
            case 1:
                // Mirrors mode 0, so progress runs from 1 down to 0.
                this.refreshLayout.setAnimationProgress(1.0f - interpolatedTime);
                return;
            case 2:
                SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
                // getClass() only forces a NullPointerException if the layout is null.
                swipeRefreshLayout.getClass();
                int abs = Math.abs(swipeRefreshLayout.u);
                int endOffset = swipeRefreshLayout.v;
                int endTarget = endOffset - abs;
                int targetTop = swipeRefreshLayout.t;
                // Moves from t toward v minus |u| in proportion to time, e.g. t 0, v 64 and u -40
                // give 12 at time 0.5. Subtracting r's current top turns that position into the
                // relative offset passed to setTargetOffsetTopAndBottom.
                int newTargetTop = (int) ((endTarget - targetTop) * interpolatedTime);
                int mFrom = targetTop + newTargetTop;
                int top = mFrom - swipeRefreshLayout.r.getTop();
                swipeRefreshLayout.setTargetOffsetTopAndBottom(top);
                ProgressDrawable progressDrawable = swipeRefreshLayout.x;
                float scale = 1.0f - interpolatedTime;
                ArcDrawState arcDrawState = progressDrawable.state;
                // Scale falls from 1 to 0, and the drawable is invalidated on every frame even
                // when the scale is unchanged.
                if (scale != arcDrawState.scale) {
                    arcDrawState.scale = scale;
                }
                progressDrawable.invalidateSelf();
                return;
            case 3:
                this.refreshLayout.nnnnnnnnnnnn(interpolatedTime);
                return;
            default:
                this.refreshLayout.getClass();
                // -0.0f times any finite time is a zero, so progress is set to 0 on every frame
                // before nnnnnnnnnnnn runs.
                float scaleDelta = -0.0f * interpolatedTime;
                this.refreshLayout.setAnimationProgress(0.0f + scaleDelta);
                this.refreshLayout.nnnnnnnnnnnn(interpolatedTime);
                return;
        }
    }
}
