/*
 * Holds either a Typeface with resId 0, or a resource id with a null typeface.
 */
package app.core;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resId;

    public FontResult(Typeface font){
        this.typeface = font;
        this.resId = 0;
    }

    public FontResult(int resource){
        this.typeface = null;
        this.resId = resource;
    }
}
