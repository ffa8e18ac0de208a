// Stands in for the ads SDK's signal source 4: one of the sources of the signals sent with an ad request.
package app.core;

public class Source4 extends SignalSource {
}
