// Stands in for Lottie's Content: a named piece of an animation's drawing.
package app.core;

public interface Emitter {
    String getName();
}
