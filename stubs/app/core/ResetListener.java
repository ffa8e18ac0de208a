// Stands in for the ads SDK's listener told to reset, as a listener set resets each of its listeners.
package app.core;

public interface ResetListener {
    void reset();
}
