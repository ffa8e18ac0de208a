// Stands in for the outside encoder's value encoder: the function (encoder) that turns a value into bytes.
package app.core;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    /** Turns one value into bytes. */
    public interface Encoder {
        byte[] encode(Object value);
    }
}
