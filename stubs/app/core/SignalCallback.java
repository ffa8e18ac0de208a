// Stands in for the ads SDK's callback told about collected signals.
package app.core;

public interface SignalCallback {
}
