// Stands in for the media player's track output (ExoPlayer's extractor TrackOutput), which takes the samples an extractor reads.
package app.core;

public interface TrackOutput {
    /** Reports one sample: its time, its flags (1 = key frame), its size, its offset and its encryption data (or null). */
    void outputSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
