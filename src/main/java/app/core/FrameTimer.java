/*
 * Holds frame counters that start at zero, along with a wall-clock start time that lastTimeMs also
 * begins at.
 */
package app.core;

public final class FrameTimer {

    public final FrameStats stats;
    public int frameCount;
    public final long startTimeMs;
    public long lastTimeMs;
    public int droppedFrames;
    public int repeatedFrames;

    public FrameTimer() {
        this.stats = new FrameStats();
        this.frameCount = 0;
        this.droppedFrames = 0;
        this.repeatedFrames = 0;
        // Throws NullPointerException if the shared instance or its clock is unset.
        AdsGlobals.instance.clock.getClass();
        this.startTimeMs = System.currentTimeMillis();
        this.lastTimeMs = this.startTimeMs;
    }
}
