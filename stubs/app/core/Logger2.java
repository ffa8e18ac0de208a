// Stands in for the ads SDK's FullScreenContentCallback: callbacks of a full-screen ad, all doing nothing here.
package app.core;

public abstract class Logger2 {
    public void onStart() {
    }

    public void onSuccess() {
    }

    public void onFailure() {
    }

    public void onDisconnected() {
    }
}
