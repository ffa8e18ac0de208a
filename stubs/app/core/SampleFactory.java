// Stand-in for the media player's video frame release control, which a TrackTimeline is given and keeps.
package app.core;

public class SampleFactory {
}
