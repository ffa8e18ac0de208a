// Stands in for Play services' ObjectWrapper and the ads SDK's helpers around wrapped objects: the object (or drawable) a wrapper holds.
package app.core;

public final class AdRequest2 {
    /** The object this wraps, as Play services' ObjectWrapper holds it. */
    public final Object instance;

    private AdRequest2() {
        this.instance = null;
    }

    /** Wraps an object to hand across a remote interface, as ObjectWrapper.wrap does. */
    public AdRequest2(Object instance) {
        this.instance = instance;
    }

    /** The object inside a wrapper made here; anything else is returned as it is. */
    public static Object unwrap(Object wrapper) {
        if (wrapper instanceof AdRequest2) {
            return ((AdRequest2) wrapper).instance;
        }
        return wrapper;
    }

    /** The object inside a local ObjectWrapper; anything else cannot be unwrapped here. */
    public static Object toDrawable(AdInfo wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not an ObjectWrapper: " + wrapper);
    }
}
