// Stand-in for the media player's per-track sample encryption entry (TrackEncryptionBox), which SegmentInfo only holds.
package app.core;

/**
 * How the samples of one track are encrypted.
 */
public class Sample {
}
