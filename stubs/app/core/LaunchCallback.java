// Stands in for the ads SDK's callback told when a click's intent has been launched.
package app.core;

public interface LaunchCallback {
    void onLaunched();
}
