// Stands in for the ads SDK's future of a render's request signals (the session they are loaded into), handed on to a render's loaders.
package app.core;

public interface SignalProvider extends FutureValue {
}
