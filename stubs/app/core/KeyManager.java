// Stands in for Tink's HmacKey, the key type of TinkRegistry's HMAC primitive constructors; app.core names only its class.
package app.core;

public abstract class KeyManager {
}
