// Stands in for the media player's RendererCapabilities.Listener that a renderer holds until it is cleared; no member of it is called.
package app.core;

public interface RendererEventListener {
}
