// Stands in for the media player's MediaCodecUtil.DecoderQueryException: the decoders for a format could not be queried.
package app.core;

public class FormatQueryException extends Exception {
    public FormatQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
