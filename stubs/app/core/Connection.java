// Stands in for the media player's Tracks: the track groups a player plays; no member of it is called.
package app.core;

public final class Connection {
}
