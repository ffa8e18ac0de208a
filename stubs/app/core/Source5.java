// Stands in for the ads SDK's signal source 5: one of the sources of the signals sent with an ad request.
package app.core;

public class Source5 extends SignalSource {
}
