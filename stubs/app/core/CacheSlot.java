// Stands in for the media player's builder suppliers of its track selector and load control (none of their members is called).
package app.core;

public interface CacheSlot {
}
