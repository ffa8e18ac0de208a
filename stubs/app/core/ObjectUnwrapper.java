// Stands in for Play services' ObjectWrapper.unwrap: the object a wrapper holds.
package app.core;

public final class ObjectUnwrapper {
    public static Object unwrap(ViewWrapper wrapper) {
        return wrapper.wrapped;
    }
}
