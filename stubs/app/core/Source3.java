// Stands in for the ads SDK's signal source 3: one of the sources of the signals sent with an ad request.
package app.core;

public class Source3 extends SignalSource {
}
