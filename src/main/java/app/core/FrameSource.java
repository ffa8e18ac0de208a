/*
 * Declares a time-indexed frame source: lookup and reading of frames by time, first and last frame
 * times, and listener registration.
 */
package app.core;

import android.util.SparseArray;

public interface FrameSource {
    int indexOfFrame(long timeUs);

    int readFrameInto(long timeUs, SparseArray frames);

    long firstFrameTime();

    long lastFrameTime();

    void setFrameListener(FrameListener listener);

    void setPlaybackListener(PlaybackListener listener);
}
