// Stands in for Lottie's JsonUtils: reads a point or a number from an animation's JSON.
package app.core;

import android.graphics.PointF;

public final class JsonValues {
    private static final JsonNames POINT_NAMES = JsonNames.of("x", "y");

    private JsonValues() {
    }

    /**
     * A point given as two numbers in a row, as an [x, y] array (further entries skipped) or as an
     * {"x", "y"} object, each side multiplied by scale.
     */
    public static PointF readPoint(JsonStreamReader reader, float scale) throws JsonFormatException {
        float x = 0.0f;
        float y = 0.0f;
        switch (reader.peek()) {
            case 7:
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                break;
            case 1:
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            case 3:
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            x = readFloat(reader);
                            break;
                        case 1:
                            y = readFloat(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
        return new PointF(x * scale, y * scale);
    }

    /** A number, or the first number of an array. */
    public static float readFloat(JsonStreamReader reader) throws JsonFormatException {
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
