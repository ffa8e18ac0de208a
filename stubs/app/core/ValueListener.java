// Stands in for a library's listener told when a value starts, updates and finishes.
package app.core;

public interface ValueListener {
    void onStarted(ValueSnapshot value);

    void onUpdated(ValueSnapshot value);

    void onFinished(ValueSnapshot value);
}
