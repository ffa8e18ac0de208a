// Stands in for the media player's AudioRendererEventListener, which the player's component listener implements; no member of it is called through this type.
package app.core;

public interface AudioEventListener {
}
