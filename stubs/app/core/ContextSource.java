// Stands in for Lottie's KeyPathElement: a piece of an animation that key paths can find.
package app.core;

public interface ContextSource {
}
