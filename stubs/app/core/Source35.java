// Stands in for the ads SDK's signal source 35: one of the sources of the signals sent with an ad request.
package app.core;

public final class Source35 extends SignalSource {
}
