// Stands in for the media player's OggSeeker: finds the page for a seek in an Ogg stream.
package app.core;

public interface StreamSeeker {
}
