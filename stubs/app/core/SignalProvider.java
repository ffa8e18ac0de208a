// Stands in for the ads SDK's provider of request signals, handed on to a render's loaders.
package app.core;

public interface SignalProvider {
}
