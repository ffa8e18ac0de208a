// Stands in for Play services' sign-in client as the sign-in coordinator uses it: starts signing in for its callbacks, and is disconnected.
package app.core;

public interface SignInConnection {
    void disconnect();

    /** Starts signing in, telling the callbacks of the outcome. */
    void addListener(Object callbacks);
}
