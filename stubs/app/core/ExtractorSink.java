// Stands in for the media player's ExtractorOutput: receives the tracks and seek index an extractor finds.
package app.core;

public interface ExtractorSink {
    TrackSink openTrack(int id, int type);

    void finishTracks();

    void setSeekIndex(SeekIndex seekIndex);
}
