// Stands in for the ads SDK's store of bytes, parsed with a registry of parsers.
package app.core;

public interface ByteStore {
    void store(byte[] bytes, ParserRegistry registry) throws CryptoException;
}
