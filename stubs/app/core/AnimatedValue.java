// Stands in for Lottie's AnimatableValue of a point: a position that is either animated along keyframes or split into x and y.
package app.core;

public interface AnimatedValue {
}
