// Stands in for Lottie's BaseKeyframeAnimation: a property's value at the animation's progress, from its keyframes or from a value callback.
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public class KeyframeAnimation {
    public final List keyframes;
    public final ArrayList listeners = new ArrayList();
    /** The animation's progress, 0 to 1. */
    public float progress = 0.0f;
    public RequestContext valueCallback;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** Keeps a listener, to be told (onComplete) when the value changes. */
    public void addUpdateListener(Callback3 listener) {
        listeners.add(listener);
    }

    /** From now on the callback gives the value; null gives it back to the keyframes. */
    public void setValueCallback(RequestContext valueCallback) {
        this.valueCallback = valueCallback;
    }

    /**
     * The value of the keyframe that holds the progress: numbers and points are eased between its
     * start and end values by its interpolator, other values change at its end. With a value
     * callback, the callback gives the value instead.
     */
    public Object getValue() {
        Keyframe keyframe = currentKeyframe();
        if (keyframe == null) {
            return null;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        float linear = end > start ? Math.max(0.0f, Math.min(1.0f, (progress - start) / (end - start))) : 0.0f;
        float eased = keyframe.interpolator != null ? keyframe.interpolator.getInterpolation(linear) : 0.0f;
        if (valueCallback != null) {
            EvaluationInput input = new EvaluationInput();
            input.x = keyframe.startFrame;
            input.y = keyframe.endFrame != null ? keyframe.endFrame : Float.MAX_VALUE;
            input.startId = keyframe.startValue;
            input.endId = keyframe.endValue != null ? keyframe.endValue : keyframe.startValue;
            input.startValue = linear;
            input.fraction = eased;
            input.scale = progress;
            return valueCallback.evaluate(input);
        }
        Object from = keyframe.startValue;
        Object to = keyframe.endValue;
        if (to == null || keyframe.interpolator == null) {
            return from;
        }
        if (from instanceof Float && to instanceof Float) {
            float a = (Float) from;
            return a + eased * ((Float) to - a);
        }
        if (from instanceof Integer && to instanceof Integer) {
            int a = (Integer) from;
            return Math.round(a + eased * ((Integer) to - a));
        }
        if (from instanceof PointF && to instanceof PointF) {
            PointF a = (PointF) from;
            PointF b = (PointF) to;
            return new PointF(a.x + eased * (b.x - a.x), a.y + eased * (b.y - a.y));
        }
        return eased < 1.0f ? from : to;
    }

    private Keyframe currentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return (Keyframe) keyframes.get(progress < ((Keyframe) keyframes.get(0)).getStartProgress() ? 0 : keyframes.size() - 1);
    }
}
