// Stand-in for the media player's track format (Format), which SegmentInfo only holds.
package app.core;

/**
 * The format of a track's samples.
 */
public class TrackFormat {
}
