// Stands in for the media player's Renderer interface, which its base renderer implements; no member of it is called through this type.
package app.core;

public interface Renderer {
}
