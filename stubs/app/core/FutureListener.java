// Stands in for a library's listener told of an event with its value, or that nothing came.
package app.core;

public interface FutureListener {
    void handleEvent(Object value);

    void onEmpty();
}
