/*
 * Parses animated position values from a streaming JSON reader. parse walks an object's fields,
 * preferring a keyframe list when one is present and otherwise pairing two separately parsed
 * animatables into a static value. parseKeyframes reads either an array of keyframes or one bare
 * point. Expression values are skipped and reported as one warning on the composition.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;

public abstract class PathValueParser {
  public static final JsonNames EMPTY_NAMES = JsonNames.of("", "", "");

  /**
   * Reads an object that holds either keyframes or two separate values. Expression strings are
   * skipped and reported as a warning.
   */
  public static AnimatedValue parse(JsonStreamReader reader, AnimationComposition composition)
      throws LoadException {
    AnimatableSource animatable = null;
    AnimatableSource legacyAnimatablePathValue = null;
    KeyframeList keyframesAnimation = null;

    boolean hasExpressions = false;
    reader.beginObject();
    while (reader.peek() != 4) {
      // Results 0 to 2 follow the order of EMPTY_NAMES; any other result skips both the name and
      // its value, so unknown fields never stop parsing.
      switch (reader.selectName(EMPTY_NAMES)) {
        case 0: 
          keyframesAnimation = parseKeyframes(reader, composition);
          break;
        case 1: 
          if (reader.peek() == 6) {
            // An expression instead of a value: skipped and reported below.
            reader.skipValue();
            hasExpressions = true;
          } else {
            animatable = ValueParsers.parseAnimatable(reader, composition, true);
          }
          break;
        case 2: 
          if (reader.peek() == 6) {
            // An expression instead of a value: skipped and reported below.
            reader.skipValue();
            hasExpressions = true;
          } else {
            legacyAnimatablePathValue =
                ValueParsers.parseAnimatable(reader, composition, true);
          }
          break;
        default: 
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Added once per object, however many expressions were skipped in it.
    if (hasExpressions) {
      composition.addWarning("Lottie doesn't support expressions.");
    }

    // The keyframe list wins: if it appears alongside the separate values, those animatables are
    // discarded.
    if (keyframesAnimation != null) {
      return keyframesAnimation;
    }

    // Either animatable may be null here when its field was absent or held an expression.
    return new StaticValue(animatable, legacyAnimatablePathValue);
  }

  public static KeyframeList parseKeyframes(JsonStreamReader reader, AnimationComposition composition)
      throws LoadException {
    ArrayList keyframes = new ArrayList<>();
    // When peek returns 1 the value is read as an array of keyframes; any other token is read as a
    // single point.
    if (reader.peek() == 1) {
      reader.beginArray();
      while (reader.hasNext()) {
        // Each element's token type decides the flag passed to the keyframe reader.
        boolean isObject = reader.peek() == 3;
        Keyframe keyframe = KeyframeReader.parse(
            reader, composition, DisplayUtils.dpScale(), PointReader.INSTANCE, isObject, false);
        keyframes.add(new PathKeyframeEntry(composition, keyframe));
      }
      reader.endArray();
      // Called only after the whole array is read, so end frames are set across the complete list.
      KeyframeListUtils.setEndFrames(keyframes);
    } else {
      // A bare point becomes a single keyframe, scaled by the same display factor as the array
      // form.
      keyframes.add(new Keyframe(JsonValues.readPoint(reader, DisplayUtils.dpScale())));
    }
    return new KeyframeList(1, keyframes);
  }
}
