// Stands in for Play services' sign-in defaults: the builder of the sign-in client.
package app.core;

public final class SignInDefaults {
    public static final SignInClientFactory factory = new SignInClientFactory();
}
