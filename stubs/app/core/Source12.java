// Stands in for the ads SDK's signal source 12: one of the sources of the signals sent with an ad request.
package app.core;

public class Source12 extends SignalSource {
}
