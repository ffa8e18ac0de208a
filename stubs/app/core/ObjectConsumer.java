// Stands in for a library's callback that takes one object.
package app.core;

public interface ObjectConsumer {
    void accept(Object object);
}
