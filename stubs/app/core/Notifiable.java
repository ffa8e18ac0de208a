// Stands in for one of the ads SDK's listener kinds a listener set notifies: a listener told to signal one waiter or all of them.
package app.core;

public interface Notifiable {
    void signal();

    void signalAll();
}
