// Stands in for the ads SDK's source of the signals sent with an ad request.
package app.core;

public class SignalSource {
}
