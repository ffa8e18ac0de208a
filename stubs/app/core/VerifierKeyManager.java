// Stands in for Tink's KeyParser for HMAC keys, keyed by the HMAC type URL.
package app.core;

public final class VerifierKeyManager {
    public final KeyManagerFactory function;
    public final HmacKeyTemplate typeUrl;

    public VerifierKeyManager(KeyManagerFactory function, HmacKeyTemplate typeUrl) {
        this.function = function;
        this.typeUrl = typeUrl;
    }
}
