// Stands in for Play services' builder of the sign-in client (its Api.AbstractClientBuilder).
package app.core;

public class SignInClientFactory {
}
