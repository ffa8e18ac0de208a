// Stands in for Lottie's AnimatableValueParser: reads an animated property of an animation's JSON.
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public final class ValueParsers {
    private ValueParsers() {
    }

    /** An animated number, in pixels when isDp says it is given in dp. */
    public static AnimatableFloatValue parseAnimatable(JsonStreamReader reader, AnimationComposition composition,
            boolean isDp) throws JsonFormatException {
        float scale = isDp ? DisplayUtils.dpScale() : 1.0f;
        return new AnimatableFloatValue(KeyframeListUtils.parse(reader, composition, scale,
                (valueReader, valueScale) -> JsonValues.readFloat(valueReader) * valueScale));
    }
}
