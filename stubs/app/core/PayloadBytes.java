// Stands in for the ads SDK's payload: its bytes.
package app.core;

public final class PayloadBytes {
    public final byte[] data;

    public PayloadBytes(byte[] data) {
        this.data = data;
    }

    public byte[] bytes() {
        return data;
    }
}
