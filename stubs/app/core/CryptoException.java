// Stands in for the checked exception of the outside crypto and protobuf code (GeneralSecurityException, InvalidProtocolBufferException) as app.core names it.
package app.core;

public class CryptoException extends Exception {
    public CryptoException() {
        super();
    }

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
