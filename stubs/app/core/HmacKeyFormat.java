// Stands in for Tink's HmacParameters: key size in bytes and hash.
package app.core;

public class HmacKeyFormat {
    public int keySize;
    public ClientInfo hash;
}
