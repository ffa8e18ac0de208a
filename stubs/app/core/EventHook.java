// Stands in for the ads SDK's listener told of a ping and of a skip.
package app.core;

public interface EventHook {
    void onPing();

    void onSkip();
}
