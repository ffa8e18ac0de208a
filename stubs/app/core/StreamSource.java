// Stands in for the media player's RendererConfiguration that a renderer holds; no member of it is called.
package app.core;

public final class StreamSource {
}
