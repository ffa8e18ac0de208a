package app.core;

import android.graphics.Paint;

/**
 * Checks whether a paint's font has a glyph for the given text.
 */
public abstract class FontGlyphUtil {
    /**
     * Returns true only when the paint's font has a glyph for the whole text.
     */
    public static boolean canRender(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
