// Stands in for the ads SDK's start or end state of a bound frame.
package app.core;

public interface FrameState {
}
