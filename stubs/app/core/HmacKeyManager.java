// Stands in for Tink's ParametersParser for HMAC parameters, keyed by the HMAC type URL.
package app.core;

public final class HmacKeyManager {
    public final KeyManagerFactory function;
    public final HmacKeyTemplate typeUrl;

    public HmacKeyManager(KeyManagerFactory function, HmacKeyTemplate typeUrl) {
        this.function = function;
        this.typeUrl = typeUrl;
    }
}
