package app.core;

import android.graphics.Typeface;

public abstract class TypefaceHelper {

    /**
     * Creates a typeface from the given base typeface with the given weight and italic setting.
     *
     * @param baseTypeface base typeface.
     * @param fontWeight font weight value.
     * @param italic whether the typeface is italic.
     * @return the created typeface.
     */
    public static Typeface createTypeface(Typeface baseTypeface, int fontWeight, boolean italic) {
        return Typeface.create(baseTypeface, fontWeight, italic);
    }
}
