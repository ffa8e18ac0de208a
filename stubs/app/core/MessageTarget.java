// Stands in for a library's handler target that is told when its message arrives.
package app.core;

public interface MessageTarget {
    void onMessage();
}
