// Stands in for Tink's KeySerializer for HMAC keys.
package app.core;

public final class SignerKeyManager {
    public final KeyManagerFactory function;
    public final Class keyClass;

    public SignerKeyManager(KeyManagerFactory function, Class keyClass) {
        this.function = function;
        this.keyClass = keyClass;
    }
}
