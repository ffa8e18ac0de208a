// Stands in for the ads SDK's signal source 1: one of the sources of the signals sent with an ad request.
package app.core;

public class Source1 extends SignalSource {
}
