// Stands in for Lottie's PathKeyframe: a keyframe of a position that moves along a path.
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

public final class PathKeyframeEntry extends Keyframe<PointF> {
    public final AnimationComposition composition;

    public PathKeyframeEntry(AnimationComposition composition, Keyframe<PointF> keyframe) {
        super(null, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.composition = composition;
    }
}
