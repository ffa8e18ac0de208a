// Stands in for Lottie's KeyframeParser: reads one keyframe, or a plain value as a keyframe that holds still.
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.Keyframe;

public final class KeyframeReader {
    // "t" start frame, "s" start value, "e" end value, "h" 1 when the value holds until the next keyframe.
    private static final JsonNames NAMES = JsonNames.of("t", "s", "e", "h");
    private static final Interpolator LINEAR = new LinearInterpolator();

    private KeyframeReader() {
    }

    /**
     * An animated keyframe is an object; its easing curves are not read, so it eases linearly.
     * multiDimensional asks for x and y eased apart, which linear easing makes the same.
     */
    public static Keyframe parse(JsonStreamReader reader, AnimationComposition composition, float scale,
            ScaledValueParser valueParser, boolean animated, boolean multiDimensional) throws JsonFormatException {
        if (!animated) {
            return new Keyframe(valueParser.parse(reader, scale));
        }
        float startFrame = 0.0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hold) {
            endValue = startValue;
        }
        return new Keyframe(null, startValue, endValue, LINEAR, startFrame, null);
    }
}
