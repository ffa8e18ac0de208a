// Stands in for the ads SDK's signal source 10: one of the sources of the signals sent with an ad request.
package app.core;

public final class Source10 extends SignalSource {
}
