// Stands in for the media player's Player.Listener, which its analytics collector is registered as; no member of it is called through this type.
package app.core;

public interface PlayerListener {
}
