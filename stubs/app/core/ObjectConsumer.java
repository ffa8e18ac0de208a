// Stands in for a library's callback that takes one object.
package app.core;

public interface ObjectConsumer {
    /** Takes the object; a callback implements this or writeTo, the other passes it on. */
    default void accept(Object object) {
        writeTo(object);
    }

    /** The same call under the name GradientColorParser implements. */
    default void writeTo(Object object) {
        accept(object);
    }
}
