// Stands in for the ads SDK's listener told when an ad opens, is closing and is drained.
package app.core;

public interface NotifyListener {
    void onOpen();

    void onClosing();

    void onDrain();
}
