// Stands in for Lottie's PathParser: reads a keyframe's point value.
package app.core;

public final class PointReader implements ScaledValueParser {
    public static final PointReader INSTANCE = new PointReader();

    private PointReader() {
    }

    @Override
    public Object parse(JsonStreamReader reader, float scale) throws JsonFormatException {
        return JsonValues.readPoint(reader, scale);
    }
}
