// Stands in for the media player's load event listener (ExoPlayer's MediaSourceEventListener): hears that a load started, completed or was canceled.
package app.core;

public interface TaskProcessor {
    /** A load started. */
    void runAsync(int windowIndex, Header mediaPeriodId, IdCounterRequest loadEventInfo, TaskListener mediaLoadData);

    /** A load completed. */
    void runSync(int windowIndex, Header mediaPeriodId, IdCounterRequest loadEventInfo, TaskListener mediaLoadData);

    /** A load was canceled. */
    void runDefault(int windowIndex, Header mediaPeriodId, IdCounterRequest loadEventInfo, TaskListener mediaLoadData);
}
