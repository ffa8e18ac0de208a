// Stands in for a library's manager of a box: the listener told when a change of it completed.
package app.core;

public final class BoxManager {
    public final BoxListener listener;

    public BoxManager(BoxListener listener) {
        this.listener = listener;
    }
}
