// Stands in for the media player's Timeline: the windows and periods of what is played.
package app.core;

public abstract class Key2 {
    /** The timeline with no windows and no periods (the media player's Timeline.EMPTY). */
    public static final Key2 DISABLED = new Key2() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public ListenerSet getWindow(int windowIndex, ListenerSet window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };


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
