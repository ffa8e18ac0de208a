// Stands in for the ads SDK's store of bytes shared by its tasks: keeps the last bytes stored.
package app.core;

public final class SharedByteStore implements ByteStore {
    public byte[] bytes;
    public ParserRegistry registry;

    @Override
    public void store(byte[] bytes, ParserRegistry registry) throws CryptoException {
        if (bytes == null) {
            throw new CryptoException("No bytes to store");
        }
        this.bytes = bytes.clone();
        this.registry = registry;
    }
}
