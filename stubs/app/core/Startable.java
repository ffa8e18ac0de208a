// Stands in for one of the ads SDK's listener kinds a listener set notifies: a listener told to start or restart.
package app.core;

public interface Startable {
    void start();

    void restart();
}
