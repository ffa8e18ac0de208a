// Stands in for the ads SDK's signal source used in place of a listed source.
package app.core;

public final class FallbackSource extends SignalSource {
}
