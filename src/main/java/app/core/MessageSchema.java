package app.core;

/**
 * Defines, outside the message object itself, how one message type is compared, hashed, sized,
 * checked, merged from several sources, frozen, written and newly created.
 */
public interface MessageSchema {
    int computeHashCode(Object message);

    int getSerializedSize(Object message);

    boolean isEqual(Object message, Object other);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeState state);

    void mergeFromReader(Object message, MessageReader reader, ExtensionLookup extensions);

    ProtoMessage newInstance();

    void writeTo(Object message, SplashActivityRef writer);
}
