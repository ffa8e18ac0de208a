// Stands in for the media player's FLAC seek-table conversion: the sample index of a time.
package app.core;

public interface SampleIndexer {
    long convertTimestamp(long timestampTicks);
}
