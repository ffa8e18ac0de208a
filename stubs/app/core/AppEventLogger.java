// Stands in for the ads SDK's app-event listener set: an app event's name and data.
package app.core;

public interface AppEventLogger {
    void log(String name, String info);
}
