// Stands in for the ads SDK's helpers around wrapped objects: the drawable an ObjectWrapper holds.
package app.core;

public final class AdRequest2 {
    private AdRequest2() {
    }

    /** The object inside a local ObjectWrapper; anything else cannot be unwrapped here. */
    public static Object toDrawable(AdInfo wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not an ObjectWrapper: " + wrapper);
    }
}
