// Stands in for protobuf's Schema interface in the form a message-set schema implements (the first-commit MessageSchema is the form with computeHashCode, isEqual, writeTo ...).
package app.core;

public interface FieldSchema {
    int getUnknownFieldsHashCode(Object message);

    void writeUnknownFields(Object message);

    void mergeFrom(Object message, MessageReader reader, ExtensionLookup extensionRegistry);

    boolean unknownFieldsEqual(Object message, Object other);

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParserOptions parserOptions);

    void mergeFromReader(Object message, RewardCallback reader);

    LiteMessage newInstance();

    void mergeUnknownFields(Object message, Object other);
}
