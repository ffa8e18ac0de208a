// Stands in for the media player's track Format that a Holder3 carries: its encoder delay and padding and its subsample offset (Long.MAX_VALUE for none).
package app.core;

public class Format {
    public final int encoderDelay;
    public final int encoderPadding;
    public final long subsampleOffsetUs;

    public Format() {
        this.encoderDelay = 0;
        this.encoderPadding = 0;
        this.subsampleOffsetUs = Long.MAX_VALUE;
    }

    public Format(FormatBuilder builder) {
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.subsampleOffsetUs = builder.offsetUs;
    }
}
