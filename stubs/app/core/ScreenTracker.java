// Stands in for the measurement SDK's screen tracking part, which keeps the current screen in the app's registration.
package app.core;

public interface ScreenTracker {
    AppRegistration getRegistration();
}
