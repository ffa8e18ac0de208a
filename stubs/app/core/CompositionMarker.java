// Stands in for Lottie's Marker: a named point of an animation's timeline.
package app.core;

public final class CompositionMarker {
    public final String name;

    public CompositionMarker(String name) {
        this.name = name;
    }
}
