// Stands in for a library's callback that takes one object.
package app.core;

public interface ObjectConsumer {
    /** Takes the object; a callback implements one of accept, writeTo and releaseResource, the others pass it on. */
    default void accept(Object object) {
        writeTo(object);
    }

    /** The same call under the name GradientColorParser implements. */
    default void writeTo(Object object) {
        releaseResource(object);
    }

    /** The same call under the name OverlayHelper implements (a listener set's action on one listener). */
    default void releaseResource(Object object) {
        accept(object);
    }
}
