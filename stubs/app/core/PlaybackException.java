// Stands in for the media player's ExoPlaybackException: a playback failure, here of type 1 (a renderer's), with the renderer's name, index, format and its support of that format, and the media period it came from.
package app.core;

public class PlaybackException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;
    /** The media period the error came from, where known. */
    public Header header;

    public PlaybackException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, Format rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
