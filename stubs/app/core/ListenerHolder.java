// Stands in for a library part that holds the listener told when its on/off setting changes.
package app.core;

public final class ListenerHolder {
    public final FlagListener listener;

    public ListenerHolder(FlagListener listener) {
        this.listener = listener;
    }
}
