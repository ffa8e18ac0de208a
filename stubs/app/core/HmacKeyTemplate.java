// Stands in for Tink's Bytes: an immutable byte sequence compared by content.
package app.core;

import java.util.Arrays;

public final class HmacKeyTemplate {
    public final byte[] data;

    public HmacKeyTemplate(byte[] data, int start, int len) {
        this.data = Arrays.copyOfRange(data, start, start + len);
    }

    public static HmacKeyTemplate of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new HmacKeyTemplate(data, 0, data.length);
    }

    public final boolean equals(Object o) {
        if (!(o instanceof HmacKeyTemplate)) {
            return false;
        }
        return Arrays.equals(((HmacKeyTemplate) o).data, this.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
