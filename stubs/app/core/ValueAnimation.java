// Stands in for Lottie's ValueCallbackKeyframeAnimation: an animation whose value only its value callback gives.
package app.core;

import java.util.Collections;

public class ValueAnimation extends KeyframeAnimation {
    /** The value the callback is handed as both start and end value. */
    public final Object value;

    public ValueAnimation(RequestContext valueCallback, Object value) {
        super(Collections.emptyList());
        this.valueCallback = valueCallback;
        this.value = value;
    }

    @Override
    public Object getValue() {
        EvaluationInput input = new EvaluationInput();
        input.startId = value;
        input.endId = value;
        input.startValue = progress;
        input.fraction = progress;
        input.scale = progress;
        return valueCallback.evaluate(input);
    }
}
