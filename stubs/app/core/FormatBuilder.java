// Stands in for the media player's Format.Builder: a Format's values, copied from one format to make another.
package app.core;

public final class FormatBuilder {
    public int encoderDelay;
    public int encoderPadding;
    public long offsetUs;

    public FormatBuilder(Format format) {
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.offsetUs = format.subsampleOffsetUs;
    }
}
