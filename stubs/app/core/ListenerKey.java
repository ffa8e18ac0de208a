// Stands in for the ads SDK's key by which a listener is taken off its activity tracker (the listener itself).
package app.core;

public interface ListenerKey {
}
