// Stand-in for the media player's VideoSize: the width and height of the video frames output.
package app.core;

public final class PlaybackStateEnum {
    public static final PlaybackStateEnum DEFAULT = new PlaybackStateEnum(0, 0);

    public final int width;
    public final int height;

    public PlaybackStateEnum(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
