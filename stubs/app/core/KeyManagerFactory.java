// Stands in for the serialization functions Tink registers for HMAC keys; kind tells which (7 to 10).
package app.core;

public final class KeyManagerFactory {
    public final int kind;

    public KeyManagerFactory(int kind) {
        this.kind = kind;
    }
}
