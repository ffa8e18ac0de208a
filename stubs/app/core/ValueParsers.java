// Stands in for Lottie's AnimatableValueParser: reads an animated property of an animation's JSON.
package app.core;

public final class ValueParsers {
    private ValueParsers() {
    }

    /** An animated number, in pixels when isDp says it is given in dp. */
    public static AnimatableSource parseAnimatable(JsonStreamReader reader, AnimationComposition composition,
            boolean isDp) throws JsonFormatException {
        float scale = isDp ? DisplayUtils.dpScale() : 1.0f;
        return new AnimatableSource(KeyframeListUtils.parse(reader, composition, scale,
                (valueReader, valueScale) -> JsonValues.readFloat(valueReader) * valueScale));
    }
}
