// Stands in for the listener told when the app goes to the foreground or the background.
package app.core;

public interface ForegroundStateListener {
    void setForeground(boolean isForeground);
}
