// Stands in for the ads SDK's signal source 60: one of the sources of the signals sent with an ad request.
package app.core;

public final class Source60 extends SignalSource {
}
