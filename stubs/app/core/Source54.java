// Stands in for the ads SDK's signal source 54: one of the sources of the signals sent with an ad request.
package app.core;

public final class Source54 extends SignalSource {
}
