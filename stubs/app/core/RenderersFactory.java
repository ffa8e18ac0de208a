// Stands in for the media player's RenderersFactory, which a player builder is given (none of its members is called).
package app.core;

public interface RenderersFactory {
}
