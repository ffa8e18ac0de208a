// Stands in for gRPC's Metadata.Key: a header name, kept as its ASCII bytes, with the way its values turn to bytes and back.
package app.core;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class HeaderKey {
    public final String name;
    public final byte[] bytes;

    protected HeaderKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.bytes = this.name.getBytes(StandardCharsets.US_ASCII);
    }

    public abstract Object parseBytes(byte[] serialized);

    public abstract byte[] toBytes(Serializable value);
}
