// Stand-in for the media player's video frame release info, which a TrackTimeline makes and keeps.
package app.core;

public final class BufferList {
}
