// Stands in for the ads SDK's coordinator as the host takes it, unwrapped from its provider.
package app.core;

public interface Unwrapped {
}
