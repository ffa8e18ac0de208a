/*
 * Receives track events and time updates, and reads samples from a SampleSource, which may throw
 * IOException.
 */
package app.core;

import java.io.IOException;

public interface TrackWriter {

    void onTrackEvent(int trackId, long timestamp);

    void onTimeUpdate(long timestamp);

    boolean readSample(SampleSource context, long timestamp) throws IOException;

}
