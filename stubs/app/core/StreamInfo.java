// Stands in for the media player's FLAC stream metadata: block and frame sizes, sample rate, channels, bits per sample and sample count.
package app.core;

public class StreamInfo {
    public int minBlockSize;
    public int maxBlockSize;
    public int minFrameSize;
    public int maxFrameSize;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public long totalSamples;

    // The stream's duration from its sample count, or C.TIME_UNSET when the count is unknown.
    public long durationUs() {
        return totalSamples == 0 || sampleRate == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
