// Stands in for the media player's Subtitle: the times at which the cues change and the cues shown at a time.
package app.core;

import java.util.List;

public interface CueTimeline {
    long getEventTimeUs(int index);

    int getEventTimeCount();

    List getCues(long timeUs);
}
