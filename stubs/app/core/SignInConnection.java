// Stands in for Play services' sign-in client as the sign-in flow ends it.
package app.core;

public interface SignInConnection {
    void disconnect();
}
