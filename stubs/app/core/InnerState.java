// Stands in for the inner state object a library wrapper holds.
package app.core;

public final class InnerState {
}
