// Stands in for the media player's MediaClock, which a renderer that keeps the playback position gives (a base renderer gives none); no member of it is called.
package app.core;

public interface MediaClock {
}
