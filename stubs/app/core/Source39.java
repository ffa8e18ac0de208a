// Stands in for the ads SDK's signal source 39: one of the sources of the signals sent with an ad request.
package app.core;

public final class Source39 extends SignalSource {
}
