// Stands in for the media player's Timeline: the windows and periods of what is played.
package app.core;

public abstract class Key2 {

    public abstract int getWindowCount();

    /** Fills {@code window} with the window at {@code windowIndex} and returns it. */
    public abstract ListenerSet getWindow(int windowIndex, ListenerSet window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    /** Fills {@code period} with the period at {@code periodIndex} and returns it. */
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    /** The index of the period with this uid, or -1 if there is none. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
