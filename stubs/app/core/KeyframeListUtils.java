// Stands in for Lottie's KeyframesParser: reads a property's keyframes and joins each to the next.
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeListUtils {
    // "k": the keyframes, or the property's one value.
    private static final JsonNames NAMES = JsonNames.of("k");

    private KeyframeListUtils() {
    }

    /** The keyframes of an {"k": ...} object; an expression string instead gives none, with a warning. */
    public static List parse(JsonStreamReader reader, AnimationComposition composition, float scale,
            ScaledValueParser valueParser) throws JsonFormatException {
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                if (reader.peek() == 1) {
                    reader.beginArray();
                    if (reader.peek() == 7) {
                        // An array of numbers is one value, such as a point.
                        keyframes.add(KeyframeReader.parse(reader, composition, scale, valueParser, false, false));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeReader.parse(reader, composition, scale, valueParser, true, false));
                        }
                    }
                    reader.endArray();
                } else {
                    keyframes.add(KeyframeReader.parse(reader, composition, scale, valueParser, false, false));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe ends where the next starts, and takes the next one's start value when it has no
     * end value; a last keyframe that only marked that end is dropped.
     */
    public static void setEndFrames(List keyframes) {
        int size = keyframes.size();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        Keyframe last = (Keyframe) keyframes.get(size - 1);
        if ((last.startValue == null || last.endValue == null) && size > 1) {
            keyframes.remove(last);
        }
    }
}
