// Stands in for the media player's Timeline.Window: one window of a timeline, reused by whoever asks for windows (AbstractProgressListener keeps one per instance).
package app.core;

public final class ListenerSet {
    /** The uid of a timeline's only window. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public MediaEntry mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public boolean isPlaceholder;

    public ListenerSet set(MediaEntry mediaItem, boolean isSeekable, boolean isDynamic,
            Object liveConfiguration, long defaultPositionUs) {
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.isPlaceholder = false;
        return this;
    }
}
