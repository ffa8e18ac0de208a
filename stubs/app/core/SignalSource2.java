// Stands in for the ads SDK's signal source 2: one of the sources of the signals sent with an ad request.
package app.core;

public class SignalSource2 extends SignalSource {
}
