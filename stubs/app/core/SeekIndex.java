// Stands in for the media player's SeekMap: where in a stream each time can be found.
package app.core;

public interface SeekIndex {
}
