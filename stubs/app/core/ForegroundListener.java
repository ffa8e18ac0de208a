// Stands in for the ads SDK's listener told when the app moves to or from the foreground.
package app.core;

public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
