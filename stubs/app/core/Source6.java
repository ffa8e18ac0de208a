// Stands in for the ads SDK's signal source 6: one of the sources of the signals sent with an ad request.
package app.core;

public class Source6 extends SignalSource {
}
