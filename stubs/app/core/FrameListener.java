// Stands in for the media player's listener of decoded frames.
package app.core;

public interface FrameListener {
}
