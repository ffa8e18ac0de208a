// Stands in for AndroidX's drawable lookups (ResourcesCompat's and AppCompatResources', and Glide's DrawableDecoderCompat), its PopupWindowCompat calls and, under the same name, Lottie's gamma-correct colour blending (GammaEvaluator) and its lerp of one colour channel; and, under the same name again, jsoup's Jsoup.parse.
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    /** The drawable of the target context's resources, in the theme (Glide's DrawableDecoderCompat.getDrawable). */
    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return getDrawable(targetContext.getResources(), id, theme);
    }

    public static Drawable load(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }

    /** One colour channel between start and end at the fraction, as Lottie's int lerp. */
    public static int lerpChannel(float fraction, int start, int end) {
        return (int) (start + fraction * (end - start));
    }

    /** Blends two ARGB colours at the fraction, in linear light. */
    public static int blendColors(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        float startA = ((startColor >> 24) & 0xff) / 255.0f;
        float startR = toLinear(((startColor >> 16) & 0xff) / 255.0f);
        float startG = toLinear(((startColor >> 8) & 0xff) / 255.0f);
        float startB = toLinear((startColor & 0xff) / 255.0f);
        float endA = ((endColor >> 24) & 0xff) / 255.0f;
        float endR = toLinear(((endColor >> 16) & 0xff) / 255.0f);
        float endG = toLinear(((endColor >> 8) & 0xff) / 255.0f);
        float endB = toLinear((endColor & 0xff) / 255.0f);
        float a = (startA + fraction * (endA - startA)) * 255.0f;
        float r = toSrgb(startR + fraction * (endR - startR)) * 255.0f;
        float g = toSrgb(startG + fraction * (endG - startG)) * 255.0f;
        float b = toSrgb(startB + fraction * (endB - startB)) * 255.0f;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    private static float toLinear(float srgb) {
        return srgb <= 0.04045f ? srgb / 12.92f : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
    }

    private static float toSrgb(float linear) {
        return linear <= 0.0031308f ? linear * 12.92f : (float) (Math.pow(linear, 1.0 / 2.4) * 1.055 - 0.055);
    }

    public static void setWindowLayoutType(android.widget.PopupWindow popup, int layoutType) {
        androidx.core.widget.PopupWindowCompat.setWindowLayoutType(popup, layoutType);
    }

    public static void setOverlapAnchor(android.widget.PopupWindow popup, boolean overlapAnchor) {
        androidx.core.widget.PopupWindowCompat.setOverlapAnchor(popup, overlapAnchor);
    }

    /** The html parsed as a document, as the stand-in Element tree (jsoup parses it). */
    public static Element parse(String html) {
        return Element.of(org.jsoup.Jsoup.parse(html));
    }
}
