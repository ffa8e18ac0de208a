// Stands in for Guava's BaseEncoding as app.core names it: base64 encodes bytes as text.
package app.core;

import java.util.Base64;

public final class Encoding {
    public static final Encoding base64 = new Encoding("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');

    /** The alphabet, and the padding character (null when the encoding omits padding). */
    public final String symbols;
    public final Character padding;

    private Encoding(String symbols, Character padding) {
        this.symbols = symbols;
        this.padding = padding;
    }

    /** The same alphabet without padding (BaseEncoding.omitPadding). */
    public Encoding newInstance(String symbols) {
        return new Encoding(symbols, null);
    }

    public String encode(byte[] bytes) {
        Base64.Encoder encoder = Base64.getEncoder();
        return (padding == null ? encoder.withoutPadding() : encoder).encodeToString(bytes);
    }
}
