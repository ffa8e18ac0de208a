// Stands in for Tink's Bytes: an immutable copy of a byte array.
package app.core;

import java.util.Arrays;

public final class HmacKeyTemplate {
    private final byte[] data;

    private HmacKeyTemplate(byte[] data) {
        this.data = data;
    }

    public static HmacKeyTemplate of(byte[] data) {
        return new HmacKeyTemplate(Arrays.copyOf(data, data.length));
    }
}
