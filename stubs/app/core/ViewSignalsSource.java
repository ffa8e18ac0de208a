// Stands in for the ads SDK's source of an ad view's signals.
package app.core;

public interface ViewSignalsSource {
    Object getViewSignals();
}
