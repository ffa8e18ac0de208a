/*
 * Static helpers that pass their arguments straight to Android TextView auto-size and
 * font-variation methods, with no checks of their own.
 */
package app.core;

import android.widget.TextView;

public abstract class TextViewHelper {
  public static void setUniformAutoSize(
      TextView view, int minTextSize, int maxTextSize, int stepSize, int unit) {
    // unit is a TypedValue dimension unit that applies to the minimum, maximum and step sizes.
    view.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
  }

  public static boolean setFontVariations(TextView view, String fontVariationSettings) {
    // Returns the platform's result, which reports whether the settings took effect on the font.
    return view.setFontVariationSettings(fontVariationSettings);
  }

  public static void setAutoSizePresetSizes(TextView view, int[] presetSizes, int unit) {
    view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
  }

  public static int getAutoSizeGranularity(TextView view) {
    return view.getAutoSizeStepGranularity();
  }
}
