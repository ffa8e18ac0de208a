// Stands in for Guava's BaseEncoding as app.core names it: base64 encodes bytes as text.
package app.core;

import java.util.Base64;

public final class Encoding {
    public static final Encoding base64 = new Encoding();

    private Encoding() {
    }

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
